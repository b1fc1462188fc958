package unnamed;

/**
 * Runs the screen's callback once a save has finished. It is handed on both as a plain callback
 * (ActionCallback) and as the completion callback that ExpenseSyncAction runs; kind only tells
 * the call sites apart.
 */
public final class SyncActionTask implements ActionCallback, Callback {
    public final int kind;
    public final x91 callback;

    public SyncActionTask(int kind, x91 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.a();
        return UnitValue.INSTANCE;
    }

    @Override
    public final void run() {
        invoke();
    }

    @Override
    public final void onComplete(Object value) {
        invoke();
    }
}
