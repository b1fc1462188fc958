package unnamed;

/**
 * The icon of the live interpreter's listen button (kind 16): a stop icon while listening, a microphone while paused,
 * each described by what a tap does.
 */
public final class VoiceButtonContent implements TwoArgFunction {
    public final int kind;
    public final RecordingSession session;

    public VoiceButtonContent(int kind, RecordingSession session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean listening = (Boolean) session.listeningFlow.getValue();
        MaterialWidgets.icon(composer, ImageVector.named(listening ? "Filled.Stop" : "Filled.Mic"), listening ? "暫停聆聽" : "開始聆聽",
                null, Color2.WHITE);
        return UnitValue.INSTANCE;
    }
}
