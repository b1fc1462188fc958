// Stand-in for LayoutNodeLayoutDelegate.MeasurePassDelegate under a renamed name: a node's measure pass, its alignment
// lines and pending flags. The stand-in renderer measures through views, so remeasure and onAlignmentsChanged do nothing.
package unnamed;

public final class LayoutNodeImpl {
    public final LayoutNode owner;
    public final AlignmentLines alignmentLines = new AlignmentLines();
    public UsageState measuredByParent = UsageState.NotUsed;
    public boolean isDeactivated;
    public boolean relayoutPending;
    public boolean alignmentRelayoutPending;
    private final InnerNode innerNode = new InnerNode();

    public LayoutNodeImpl(LayoutNode owner) {
        this.owner = owner;
    }

    public InnerNode innerNode() {
        return this.innerNode;
    }

    public void remeasure() {
    }

    public void onAlignmentsChanged() {
    }
}
