// Stand-in for Compose animation-core's Animatable under a renamed name: holds a value; animating it to a target sets the target at once (the stand-in renderer does not animate).
package unnamed;

public class Synthesizer {
    public Object value;

    /** Its animation state (reads the current value). */
    public final AnimationStateHolder state = new AnimationStateHolder(this);

    public Synthesizer(Object initialValue, Object converter, Object visibilityThreshold, int defaults) {
        this.value = initialValue;
    }

    /** animateTo(target, spec): the value becomes target. */
    public Object save(float target, Object spec) {
        this.value = target;
        return UnitValue.INSTANCE;
    }
}
