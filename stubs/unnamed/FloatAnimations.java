// Stand-in for androidx.compose.animation.core.animateFloatAsState under a renamed name: animate(target, spec, label, composer, changed, defaults) is a state holding the target (see Animations).
package unnamed;

import standin.ComposerCore;

public final class FloatAnimations {
    public static Animations.Settled animate(float target, Object spec, String label, ComposerCore composer, int changed, int defaults) {
        return Animations.settle(composer, target);
    }
}
