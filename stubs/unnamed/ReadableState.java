// Stand-in for androidx.compose.runtime.State under a renamed name (see standin.StateValue); ws2 and ObservableValue are the same type under other names.
package unnamed;

public interface ReadableState<T> extends androidx.compose.runtime.State<T>, ws2<T>, ObservableValue<T> {
}
