// Stand-in for androidx.compose.ui.node.LookaheadDelegate: a coordinator's lookahead pass, which reports its own alignment lines.
package unnamed;

public abstract class LookaheadDelegate {
    public final LayoutNodeWrapper wrapper;

    protected LookaheadDelegate(LayoutNodeWrapper wrapper) {
        this.wrapper = wrapper;
    }

    public abstract int calculateAlignmentLine(AlignmentLine alignmentLine);
}
