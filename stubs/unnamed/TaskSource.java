// Stand-in for Play services' TaskCompletionSource: owns a PendingTask and completes it.
package unnamed;

public final class TaskSource {
    public final PendingTask task = new PendingTask();
    public final ModeHandler cancellationToken;

    public TaskSource() {
        this.cancellationToken = null;
    }

    public TaskSource(ModeHandler cancellationToken) {
        this.cancellationToken = cancellationToken;
    }

    public void setResult(Object result) {
        task.setResult(result);
    }

    public void setException(Exception exception) {
        task.setException(exception);
    }
}
