package unnamed;

/**
 * The live interpreter's listen button (kind 6): while listening it stops the session (the panel then shows it as
 * paused); while paused it starts a new session.
 */
public final class VoiceAction implements ClickAction {
    public final int kind;
    public final RecordingSession session;

    public VoiceAction(int kind, RecordingSession session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        if ((Boolean) session.listeningFlow.getValue()) {
            session.stopAll();
        } else {
            session.startSession();
        }
        return UnitValue.INSTANCE;
    }
}
