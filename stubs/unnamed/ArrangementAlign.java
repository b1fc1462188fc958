// Stand-in for the alignment lambda that Compose's Arrangement.spacedBy gives its SpacedAligned, under a renamed name.
package unnamed;

public class ArrangementAlign extends AlignmentFunction {
    public ArrangementAlign(int kind) {
        super(kind);
    }
}
