// Stand-in for Compose UI's FocusTargetNode: a focusable node, its focus state and the rect it occupies (in the given layout coordinates, or its own when null).
package unnamed;

public interface FocusTargetNode {
    FocusStateImpl getFocusState();

    FocusRect computeFocusRect(Object coordinates);
}
