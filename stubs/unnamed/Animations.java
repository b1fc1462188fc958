// Stand-in for androidx.compose.animation.core's animate*AsState under a renamed name: the renderer shows end states, so the state holds the target value at once.
package unnamed;

import standin.ComposerCore;
import standin.StateValue;

public final class Animations {
    public static Settled animateFloat(float target, Object spec, String label, ComposerCore composer, int changed, int defaults) {
        return settle(composer, target);
    }

    /** The state kept at this position, set to target in every pass. */
    static Settled settle(ComposerCore composer, Object target) {
        Settled state = (Settled) composer.remember(() -> new Settled(target));
        state.setValue(target);
        return state;
    }

    /** An animated value that has reached its target. */
    public static final class Settled extends StateValue<Object> implements AnimatedValue {
        public Settled(Object value) {
            super(value);
        }

        @Override
        public Object currentValue() {
            return getValue();
        }
    }
}
