// Stand-in for ML Kit's usage tracker follow-up continuation: nothing more to do once a use is recorded.
package unnamed;

public final class CustomHook implements TaskContinuation {
    public final UsageTracker tracker;
    public final int kind;

    public CustomHook(UsageTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object executeWork(PendingTask task) {
        return null;
    }
}
