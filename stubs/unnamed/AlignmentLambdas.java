// Stand-in for the alignment lambda that Compose's Arrangement.spacedBy gives its SpacedAligned, under another renamed name.
package unnamed;

public class AlignmentLambdas extends AlignmentFunction {
    public AlignmentLambdas(int kind) {
        super(kind);
    }
}
