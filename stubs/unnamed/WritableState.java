// Stand-in for androidx.compose.runtime.MutableState under a renamed name (see standin.StateValue): every writable state is also readable (ReadOnlyState) and the obfuscated MutableState (wg2).
package unnamed;

public interface WritableState<T> extends androidx.compose.runtime.MutableState<T>, ReadOnlyState<T>, wg2<T> {
}
