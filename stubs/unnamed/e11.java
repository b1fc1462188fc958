// Stand-in for kotlinx.coroutines' executor dispatcher (Executor.asCoroutineDispatcher) under its obfuscated name.
package unnamed;

import java.util.concurrent.Executor;

public final class e11 extends rj0 {
    private final Executor executor;

    public e11(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        executor.execute(block);
    }

    @Override
    public String toString() {
        return executor.toString();
    }
}
