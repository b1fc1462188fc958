// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name whose context is read as getResource().
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {
    ScopeContext getResource();

    @Override
    default CoroutineContext getCoroutineContext() {
        return getResource();
    }
}
