// Stand-in for ML Kit's delayed task trigger: when run (kind 19), completes its TaskSource so the waiting chain goes on.
package unnamed;

public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final TaskSource source;

    public DelayedRunnable(int kind, TaskSource source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void run() {
        source.setResult(null);
    }
}
