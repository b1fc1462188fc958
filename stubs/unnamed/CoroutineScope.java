// Stand-in for kotlinx.coroutines.CoroutineScope as the decompiled files name it; UiCoroutineScope is the scope that runs.
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
