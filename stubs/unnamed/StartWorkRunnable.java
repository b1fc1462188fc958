// Stand-in for WorkManager's StopWorkRunnable (the renamer named it for starting): stops a token's work with a reason.
package unnamed;

public final class StartWorkRunnable implements Runnable {
    public final WorkProcessor processor;
    public final NonNullWrapper token;
    public final boolean stopInForeground;
    public final int reason;

    public StartWorkRunnable(WorkProcessor processor, NonNullWrapper token, boolean stopInForeground, int reason) {
        this.processor = processor;
        this.token = token;
        this.stopInForeground = stopInForeground;
        this.reason = reason;
    }

    @Override
    public void run() {
        processor.stopWork(token, stopInForeground, reason);
    }
}
