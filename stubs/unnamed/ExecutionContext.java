// Stand-in for kotlin.coroutines.CoroutineContext under a second renamed name (the context a cancelled segment is cleaned up in).
package unnamed;

public interface ExecutionContext extends ScopeContext {
}
