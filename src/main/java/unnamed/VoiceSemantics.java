package unnamed;

/**
 * The semantics block of the live interpreter's listen button (kind 12): describes the button by what a tap does. The
 * stand-in renderer keeps no semantics tree (the button's icon carries the same description), so there is nothing to
 * set.
 */
public final class VoiceSemantics implements ComposableRowLambda {
    public final int kind;
    public final RecordingSession session;

    public VoiceSemantics(int kind, RecordingSession session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public Object invoke(Object receiver) {
        return UnitValue.INSTANCE;
    }
}
