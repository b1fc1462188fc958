// Stand-in for the alignment lambda that Compose's Arrangement.spacedBy gives its SpacedAligned, under a renamed name.
package unnamed;

public class ArrangementAligner extends AlignmentFunction {
    public ArrangementAligner(int kind) {
        super(kind);
    }
}
