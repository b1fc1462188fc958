// Stand-in for androidx.compose.runtime.State under a renamed name (see standin.StateValue).
package unnamed;

public interface ReadableValue<T> extends androidx.compose.runtime.State<T> {
}
