// Stand-in for Compose's TextFieldSelectionManager under a renamed name.
package unnamed;

public interface SelectionController {
    void enterSelectionMode(boolean showFloatingToolbar);

    void setShowToolbar(boolean show);

    void setHandleState(HandleState state);
}
