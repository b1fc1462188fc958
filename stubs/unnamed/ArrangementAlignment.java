// Stand-in for the alignment lambda that Compose's Arrangement.spacedBy gives its SpacedAligned, under a renamed name.
package unnamed;

public class ArrangementAlignment extends AlignmentFunction {
    public ArrangementAlignment(int kind) {
        super(kind);
    }
}
