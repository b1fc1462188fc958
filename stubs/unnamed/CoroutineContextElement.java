// Stand-in for kotlinx.coroutines.CoroutineDispatcher under a renamed name (a dispatcher as a coroutine context element).
package unnamed;

public abstract class CoroutineContextElement extends kotlinx.coroutines.CoroutineDispatcher {
}
