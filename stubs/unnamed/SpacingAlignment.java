// Stand-in for the alignment lambda that Compose's Arrangement.spacedBy gives its SpacedAligned, under a renamed name.
package unnamed;

public class SpacingAlignment extends AlignmentFunction {
    public SpacingAlignment(int kind) {
        super(kind);
    }
}
