// Stand-in for androidx.compose.runtime.State (obfuscated name): a read-only state; every wg2 (MutableState) is one.
package unnamed;

public interface pq3<T> extends androidx.compose.runtime.State<T> {
}
