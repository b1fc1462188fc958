// Stand-in for kotlinx.coroutines.CompletableDeferred under a renamed name.
package unnamed;

public interface CompletableResult extends kotlinx.coroutines.CompletableDeferred<Object> {
}
