// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager: the target and event nodes queued for a focus refresh.
package unnamed;

public class FocusInvalidator {
    public final NodeSet targetNodes = new NodeSet();
    public final NodeSet eventNodes = new NodeSet();
    public final FocusController focusOwner;
    public boolean scheduled;

    public FocusInvalidator(FocusController focusOwner) {
        this.focusOwner = focusOwner;
    }
}
