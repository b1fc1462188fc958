/*
 * An Executor that runs each task synchronously on the calling thread and offers one lazily
 * created shared instance.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static volatile DirectExecutor instance;
    public final int threadMode;

    public DirectExecutor(int i) {
        this.threadMode = i;
    }

    /**
     * The volatile read lets the fast path skip the lock. The second null check inside the lock
     * stops two threads from each creating an instance.
     */
    public static DirectExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (DirectExecutor.class) {
            if (instance == null) {
                instance = new DirectExecutor(0);
            }
        }
        return instance;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // Both branches run the task inline, so threadMode does not change behavior. Any exception
        // from the task reaches the caller of execute.
        switch (this.threadMode) {
            case 0:
                runnable.run();
                return;
            default:
                runnable.run();
                return;
        }
    }
}
