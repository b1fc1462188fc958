/*
 * Serves as a callback whose result depends on variant: variant 0 returns the holder's attached
 * node, and any other variant returns the focus rectangle of the holder's focus target, or null.
 */
package unnamed;

public final class FocusNodeSupplier implements ActionCallback {
    public final int variant;
    public final FocusNodeHolder holder;

    public FocusNodeSupplier(FocusNodeHolder focusNodeHolder, int i) {
        this.variant = i;
        this.holder = focusNodeHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.holder.attachedNode;
            default:
                FocusTargetNode focusTargetNode = this.holder.focusTarget;
                FocusRect result = null;
                // A detached target, or one without focus, yields null, and the owner is read only
                // after the attachment check passes.
                if (((ModifierNode) focusTargetNode).owner.isAttached) {
                    FocusStateImpl focusState = focusTargetNode.getFocusState();
                    if (focusState.hasFocus()) {
                        if (focusState.isFocused()) {
                            result = focusTargetNode.computeFocusRect(null);
                        } else {
                            // The target has focus without being focused itself, so the rectangle
                            // comes from the owner's currently focused target, measured relative
                            // to this target's layout coordinates.
                            FocusTargetNode focusedTarget = ((FocusOwnerImpl) ((OwnerView) NodeUtils.requireOwner(focusTargetNode)).getFocusOwner()).getFocusedTarget();
                            if (focusedTarget != null) {
                                result = focusedTarget.computeFocusRect(NodeUtils.getLayoutCoordinates(focusTargetNode));
                            }
                        }
                    }
                }
                return result;
        }
    }
}
