package unnamed;

/**
 * Runs an action later, posted to a view's message queue (kind 0).
 */
public final class DelayedAction implements Runnable {
    public final ActionCallback action;
    public final int kind;

    public DelayedAction(ActionCallback action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.action.invoke();
    }
}
