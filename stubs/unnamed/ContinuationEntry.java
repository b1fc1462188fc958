// Stand-in for Play services' continuation listeners: once the source task finishes, runs the continuation on the executor and completes target (kind 1: with the task the continuation returns; otherwise with its value).
package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs the continuation on the executor once the source finishes; unlike Play services, which
 * fails the target with a RuntimeExecutionException's cause, this stub fails it with the exception
 * as thrown.
 */
public final class ContinuationEntry implements PendingTask.Entry {
    public final Executor executor;
    public final TaskContinuation continuation;
    public final PendingTask target;
    public final int kind;

    public ContinuationEntry(Executor executor, TaskContinuation continuation, PendingTask target, int kind) {
        this.executor = executor;
        this.continuation = continuation;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onComplete(PendingTask source) {
        executor.execute(() -> {
            Object value;
            try {
                value = continuation.executeWork(source);
            } catch (Exception e) {
                target.setException(e);
                return;
            }
            if (kind != 1) {
                target.setResult(value);
                return;
            }
            if (!(value instanceof PendingTask)) {
                target.setException(new NullPointerException("Continuation returned null"));
                return;
            }
            PendingTask next = (PendingTask) value;
            next.listenerQueue.enqueue(done -> {
                if (done.canceled) {
                    target.cancel();
                } else if (done.getException() != null) {
                    target.setException(done.getException());
                } else {
                    target.setResult(done.getResult());
                }
            });
            next.flushListeners();
        });
    }
}
