// Stand-in for a Kotlin lambda class under a renamed name; kind 2 is a scoped cleanup: reports a leak if never closed, then runs the release action.
package unnamed;

public final class CleanupTask implements Runnable {
    public final ScopedCleanup owner;
    public final CleanupCallback callback;
    public final CleanupAction action;
    public final int kind;

    public CleanupTask(ScopedCleanup owner, CleanupCallback callback, CleanupAction action, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!this.owner.closed.get() && this.callback != null) {
            this.callback.onLeak(this.owner.name);
        }
        this.action.run();
    }
}
