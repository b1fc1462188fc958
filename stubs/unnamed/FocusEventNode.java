// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode: told the focus state of the targets below it.
package unnamed;

public interface FocusEventNode {
    void onFocusEvent(FocusStateKind state);
}
