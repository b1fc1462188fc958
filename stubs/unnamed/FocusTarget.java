// Stand-in for androidx.compose.ui.focus.FocusTargetNode: a focusable node, its focus state and its chain node.
package unnamed;

public class FocusTarget {
    public boolean attached;
    public NodeElement node;
    public FocusStateKind state = FocusStateKind.Inactive;

    public FocusStateKind focusState() {
        return this.state;
    }

    /** Re-reads the focus properties; the stand-in keeps none. */
    public void invalidate() {
    }

    /** The focus state a target resolves to; none without a target. */
    public static Object resolve(FocusTarget target) {
        return target == null ? null : target.focusState();
    }
}
