// Stand-in for androidx.compose.runtime.State under its obfuscated name (see standin.StateValue, which is one through ReadableState).
package unnamed;

public interface ws2<T> extends androidx.compose.runtime.State<T> {
}
