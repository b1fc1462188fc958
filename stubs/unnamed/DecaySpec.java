// Stand-in for Compose animation-core's DecayAnimationSpec<Float> under a renamed name: where a fling from a value at a velocity comes to rest.
package unnamed;

public interface DecaySpec {
    float targetValue(float initialValue, float initialVelocity);
}
