// Stand-in for the inner coordinator's LookaheadDelegate under a renamed name. The stand-in renderer runs no lookahead
// pass, so it reports no alignment line (Integer.MIN_VALUE).
package unnamed;

public final class InnerWrapper extends LookaheadDelegate {
    public InnerWrapper(LayoutNodeWrapper wrapper) {
        super(wrapper);
    }

    @Override
    public int calculateAlignmentLine(AlignmentLine alignmentLine) {
        return Integer.MIN_VALUE;
    }
}
