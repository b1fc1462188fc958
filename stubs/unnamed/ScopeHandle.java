// Stand-in for a coroutine scope held in a lateinit field, under a renamed name.
package unnamed;

public interface ScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
