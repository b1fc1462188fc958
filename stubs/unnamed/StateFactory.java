// Stand-in for androidx.compose.runtime.mutableStateOf under a renamed name (and its other renamed members).
package unnamed;

public final class StateFactory {
    public static <T> standin.StateValue<T> create(T value) {
        return new standin.StateValue<>(value);
    }

    public static <T> standin.StateValue<T> of(T value) {
        return create(value);
    }

    public static <T> standin.StateValue<T> mutableOf(T value) {
        return create(value);
    }

    public static <T> standin.StateValue<T> mutableStateOf(T value) {
        return create(value);
    }

    public static <T> standin.StateValue<T> stateOf(T value) {
        return create(value);
    }
}
