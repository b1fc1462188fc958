/*
 * A sheet's anchored-drag block under a renamed name: moves the offset to the target's anchor (at
 * once in the stand-in renderer), starting from the offset it was given; spec is the motion it
 * would animate with.
 */
package unnamed;

public final class AnimateValueContinuation implements oa1 {
    public final ModalBottomSheetState owner;
    public final float startOffset;
    public final AnimationSpec spec;
    public final Object continuation;

    public AnimateValueContinuation(ModalBottomSheetState owner, float startOffset, AnimationSpec spec, Object continuation) {
        this.owner = owner;
        this.startOffset = startOffset;
        this.spec = spec;
        this.continuation = continuation;
    }

    @Override
    public Object g(Object dragScope, Object anchors, Object target) {
        Float position = ((AnchoredDraggableState.Anchors) anchors).map.get(target);
        if (position != null) {
            ((ObservableState) this.owner.anchoredDraggable.offsetState).setOffset(position);
        }
        return UnitValue.INSTANCE;
    }
}
