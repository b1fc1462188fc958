// Stand-in for androidx.compose.runtime.MutableState under a renamed name (see standin.StateValue).
package unnamed;

public interface wg2<T> extends MutableState<T>, pq3<T>, ReadOnlyState<T> {
}
