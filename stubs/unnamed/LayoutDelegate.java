// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate: a layout node's measure-pass state.
package unnamed;

public final class LayoutDelegate {
    public final LayoutNodeImpl measurePassDelegate;

    public LayoutDelegate(LayoutNode owner) {
        this.measurePassDelegate = new LayoutNodeImpl(owner);
    }
}
