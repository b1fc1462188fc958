// Stand-in for LayoutNode.LayoutState under a renamed name: which pass a layout node is in.
package unnamed;

public enum MeasureState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
