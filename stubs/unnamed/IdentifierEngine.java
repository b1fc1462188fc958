// Stand-in for ML Kit's language-ID native engine: runs identification calls on an executor (no language model here).
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class IdentifierEngine {
    public final AtomicInteger refCount = new AtomicInteger();
    public final AtomicBoolean initialized = new AtomicBoolean();

    public PendingTask callAsync(Executor executor, Callable<?> work, CancelToken token) {
        return run(executor, work, token, initialized);
    }

    /** Runs the work on the executor unless cancelled; the task completes with its value or failure, and ran is set. */
    public static PendingTask run(Executor executor, Callable<?> work, CancelToken token, AtomicBoolean ran) {
        PendingTask task = new PendingTask();
        executor.execute(() -> {
            if (token.isCancellationRequested()) {
                task.cancel();
                return;
            }
            try {
                task.setResult(work.call());
            } catch (Exception e) {
                task.setException(e);
            } finally {
                ran.set(true);
            }
        });
        return task;
    }
}
