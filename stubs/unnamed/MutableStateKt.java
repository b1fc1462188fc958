// Stand-in for androidx.compose.runtime's mutableStateOf and rememberUpdatedState under a renamed name.
package unnamed;

import standin.ComposerCore;
import standin.StateValue;

public final class MutableStateKt {
    public static <T> StateValue<T> mutableStateOf(T value) {
        return new StateValue<>(value);
    }

    /** A remembered state that holds the value of the latest pass. */
    @SuppressWarnings("unchecked")
    public static <T> StateValue<T> rememberUpdatedState(T value, ComposerCore composer) {
        StateValue<T> state = (StateValue<T>) composer.remember(() -> new StateValue<>(value));
        state.setValue(value);
        return state;
    }
}
