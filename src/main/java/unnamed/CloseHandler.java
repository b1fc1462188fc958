package unnamed;

/**
 * Closing the interpreter panel (kind 0): the session stops, then the caller's close runs.
 */
public final class CloseHandler implements ClickAction {
    public final RecordingSession session;
    public final ClickAction close;
    public final int kind;

    public CloseHandler(RecordingSession session, ClickAction close, int kind) {
        this.session = session;
        this.close = close;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.session.stopAll();
        this.close.invoke();
        return UnitValue.INSTANCE;
    }
}
