// Stand-in for Play services' whenAll listener: counts the finished tasks and completes the combined task after the last (failed if any failed, canceled if any was).
package unnamed;

public final class AllTasksListener implements PendingTask.SuccessListener, PendingTask.FailureListener, PendingTask.CanceledListener {
    private final Object lock = new Object();
    private final int count;
    private final PendingTask combined;
    private int finished;
    private int failed;
    private int canceled;
    private Exception failure;

    public AllTasksListener(int count, PendingTask combined) {
        this.count = count;
        this.combined = combined;
    }

    @Override
    public void onSuccess(Object result) {
        synchronized (lock) {
            finished++;
            check();
        }
    }

    @Override
    public void onFailure(Exception exception) {
        synchronized (lock) {
            failed++;
            failure = exception;
            check();
        }
    }

    @Override
    public void onCanceled() {
        synchronized (lock) {
            canceled++;
            check();
        }
    }

    private void check() {
        if (finished + failed + canceled != count) {
            return;
        }
        if (failure != null) {
            combined.setException(new java.util.concurrent.ExecutionException(failed + " out of " + count + " underlying tasks failed", failure));
        } else if (canceled > 0) {
            combined.cancel();
        } else {
            combined.setResult(null);
        }
    }
}
