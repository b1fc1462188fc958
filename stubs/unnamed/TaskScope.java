// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name; UiCoroutineScope is the scope that runs.
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
