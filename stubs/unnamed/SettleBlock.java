// Stand-in for an anchored-draggable settle block under a renamed name: moves the offset to the target's anchor (at once in
// the stand-in renderer), from the release velocity it was given.
package unnamed;

public final class SettleBlock implements oa1 {
    public final AnchoredDraggableState state;
    public final float velocity;
    public final Object continuation;

    public SettleBlock(AnchoredDraggableState state, float velocity, Object continuation) {
        this.state = state;
        this.velocity = velocity;
        this.continuation = continuation;
    }

    @Override
    public Object g(Object dragScope, Object anchors, Object target) {
        Float position = ((AnchoredDraggableState.Anchors) anchors).map.get(target);
        if (position != null) {
            ((ObservableState) this.state.offsetState).setOffset(position);
        }
        return UnitValue.INSTANCE;
    }
}
