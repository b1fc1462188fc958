// Stand-in for androidx.compose.animation.core's rememberInfiniteTransition and InfiniteTransition.animateFloat under a renamed name: the renderer shows still frames, so an infinite animation holds its target value.
package unnamed;

import standin.ComposerCore;

public final class InfiniteTransitions {
    /** The transition at this position; it only groups the animations made from it. */
    public static Object rememberTransition(int changed, ComposerCore composer) {
        return composer.remember(Object::new);
    }

    public static AnimatedState animateFloat(Object transition, float initialValue, float targetValue, Object spec, ComposerCore composer, int changed, int defaults) {
        return (AnimatedState) composer.remember(() -> new AnimatedState(new Animations.Settled(targetValue)));
    }
}
