// Stand-in for androidx.compose.animation.core.spring under its obfuscated name: h(dampingRatio, stiffness, visibilityThreshold, defaults) is a spring spec.
package unnamed;

public final class fu5 {
    public static SpringParams h(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringParams((defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500.0f : stiffness);
    }
}
