// Stand-in for androidx.compose.runtime.MutableState under a renamed name (see standin.StateValue).
package unnamed;

public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T>, ReadableValue<T>, ReadOnlyState<T> {
}
