// Stand-in for androidx.compose.runtime.MutableState under a renamed name (see standin.StateValue).
package unnamed;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, ReadOnlyState<T> {
}
