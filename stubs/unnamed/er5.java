// Stand-in for androidx.compose.runtime.mutableStateOf under its obfuscated name.
package unnamed;

public final class er5 {
    public static <T> standin.StateValue<T> a(T value) {
        return new standin.StateValue<>(value);
    }
}
