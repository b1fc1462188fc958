// Stand-in for androidx.compose.animation.core.SpringSpec under a renamed name: a spring's damping ratio and stiffness (animations here show their end state at once).
package unnamed;

public final class SpringParams implements dq3, MotionSpec, AnimationSpec {
    public final float dampingRatio;
    public final float stiffness;

    public SpringParams(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
