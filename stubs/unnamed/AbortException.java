// Stand-in for WorkManager's WorkerStoppedException under a renamed name: a worker stopped, with the stop reason (code).
package unnamed;

public class AbortException extends java.util.concurrent.CancellationException {
    public final int code;

    public AbortException(int code) {
        super("Worker stopped");
        this.code = code;
    }
}
