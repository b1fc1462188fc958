// Stand-in for Compose animation's TargetBasedAnimation under a renamed name: an animation with its spec and converter
// from one value to another (initial velocity may be null).
package unnamed;

public class AnimateFloatCoroutine {
    public final AnimationSource spec;
    public final ValueConverter converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public AnimateFloatCoroutine(AnimationSource spec, ValueConverter converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
