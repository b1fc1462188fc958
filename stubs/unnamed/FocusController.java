// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl as the focus invalidation reads it: the active target, the root target, and a reset.
package unnamed;

public class FocusController {
    public final FocusTarget rootTarget = new FocusTarget();
    private FocusTarget active;

    public FocusTarget activeTarget() {
        return this.active;
    }


    /** Clears focus: no target is active and the root is inactive. */
    public void resetFocus() {
        this.active = null;
        this.rootTarget.state = FocusStateKind.Inactive;
    }
}
