// Stand-in for Play services' continueWith listener: once the source task finishes, runs the continuation on the executor and completes next with its value.
package unnamed;

import java.util.concurrent.Executor;

public final class TaskEntity implements PendingTask.Entry {
    private final ContinuationEntry entry;

    public TaskEntity(Executor executor, TaskContinuation continuation, PendingTask next) {
        this.entry = new ContinuationEntry(executor, continuation, next, 0);
    }

    @Override
    public void onComplete(PendingTask task) {
        entry.onComplete(task);
    }
}
