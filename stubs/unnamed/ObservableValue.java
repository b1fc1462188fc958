// Stand-in for androidx.compose.runtime.State under a renamed name (see standin.StateValue, which is one through ReadableState): a value read with getValue().
package unnamed;

public interface ObservableValue<T> {
    T getValue();
}
