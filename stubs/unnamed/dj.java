// Stand-in for the alignment lambda that Compose's Arrangement.spacedBy gives its SpacedAligned, under a renamed name.
package unnamed;

public class dj extends AlignmentFunction {
    public dj(int kind) {
        super(kind);
    }
}
