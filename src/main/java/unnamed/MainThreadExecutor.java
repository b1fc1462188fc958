/*
 * Single-instance Executor that queues each Runnable on the ApiClient mainHandler through post,
 * rather than running it on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        ((MainThreadHandler) ApiClient.getInstance().mainHandler).post(runnable);
    }

    MainThreadExecutor() {
    }
}
