// Stand-in for the alignment lambda that Compose's Arrangement.spacedBy gives its SpacedAligned, under another renamed
// name (the same thing as SpacingAlignment).
package unnamed;

public class AlignmentLambda extends SpacingAlignment {
    public AlignmentLambda(int kind) {
        super(kind);
    }
}
