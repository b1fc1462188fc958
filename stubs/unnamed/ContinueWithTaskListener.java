// Stand-in for Play services' continueWithTask listener: once the source task finishes, runs the continuation on the executor (kind 1: completes next with the task it returns).
package unnamed;

import java.util.concurrent.Executor;

public final class ContinueWithTaskListener implements PendingTask.Entry {
    private final ContinuationEntry entry;

    public ContinueWithTaskListener(Executor executor, TaskContinuation continuation, PendingTask next, int kind) {
        this.entry = new ContinuationEntry(executor, continuation, next, kind);
    }

    @Override
    public void onComplete(PendingTask task) {
        entry.onComplete(task);
    }
}
