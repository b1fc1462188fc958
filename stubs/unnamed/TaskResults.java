// Stand-in for Play services' Tasks.forResult: a task already completed with a value.
package unnamed;

public final class TaskResults {
    private TaskResults() {
    }

    public static PendingTask completed(Object result) {
        PendingTask task = new PendingTask();
        task.setResult(result);
        return task;
    }
}
