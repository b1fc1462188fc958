// Stand-in for material3's AnchoredDraggableState: the value a draggable (a sheet) rests at, its offset, and its anchors
// (value -> offset). The stand-in renderer measures nothing, so no anchors are set; animateTo moves
// to the target at once (the renderer shows end states).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AnchoredDraggableState {
    public final Object positionalThreshold;
    public final Object velocityThreshold;
    public final Object snapAnimationSpec;
    public final Action confirmValueChange;
    /** The offset in pixels (an ObservableState of kind 0); NaN until anchors are known. */
    public final Object offsetState = new ObservableState(Float.NaN);
    /** The value the draggable rests at (a snapshot state). */
    public final Object currentState;
    private final Anchors anchors = new Anchors(new LinkedHashMap<>());

    public AnchoredDraggableState(PointerInput initialValue, Object positionalThreshold, Object velocityThreshold, Object snapAnimationSpec, Action confirmValueChange) {
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.snapAnimationSpec = snapAnimationSpec;
        this.confirmValueChange = confirmValueChange;
        this.currentState = StateFactory.create(initialValue);
    }

    public Anchors anchors() {
        return this.anchors;
    }

    /** Runs the drag block towards target (it moves the offset), then rests at target; returns Unit. */
    public Object animateTo(Object target, MutationPriority priority, oa1 block, Object continuation) {
        return dragTo(target, priority, block, continuation);
    }

    /** The same as animateTo, as the settle after a release calls it. */
    @SuppressWarnings("unchecked")
    public Object dragTo(Object target, MutationPriority priority, oa1 block, Object continuation) {
        block.g(this, this.anchors, target);
        ((standin.StateValue<Object>) this.currentState).setValue(target);
        return UnitValue.INSTANCE;
    }

    /** The value it rests at (a snapshot state), read as currentValue. */
    public Object getCurrentValue() {
        return this.currentState;
    }

    public Action getConfirmChange() {
        return this.confirmValueChange;
    }

    public float offset() {
        return ((ObservableState) this.offsetState).offset();
    }

    /**
     * The value to settle at after a release at offset with velocity: the nearest anchor in the
     * direction of the velocity (the nearest anchor at all when it is zero); current when no
     * anchor lies there or the offset is unknown.
     */
    public Object targetFor(float offset, float velocity, Object current) {
        if (Float.isNaN(offset)) {
            return current;
        }
        Object best = current;
        float bestDistance = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> anchor : this.anchors.map.entrySet()) {
            float distance = anchor.getValue() - offset;
            if ((velocity > 0.0F && distance < 0.0F) || (velocity < 0.0F && distance > 0.0F)) {
                continue;
            }
            if (Math.abs(distance) < bestDistance) {
                bestDistance = Math.abs(distance);
                best = anchor.getKey();
            }
        }
        return best;
    }

    /** The anchors: each value's offset in pixels. */
    public static final class Anchors {
        public final Map<Object, Float> map;

        Anchors(Map<Object, Float> map) {
            this.map = map;
        }
    }
}
