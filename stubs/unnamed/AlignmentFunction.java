// Stand-in for the small lambda classes Compose's layout code passes around as alignment callbacks (the alignment of
// Arrangement.spacedBy, the align function of wrapContent): kind says which lambda, target what it captured.
package unnamed;

public class AlignmentFunction {
    public final int kind;
    public final Object target;

    public AlignmentFunction(int kind) {
        this(kind, null);
    }

    public AlignmentFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
