package unnamed;

/**
 * The microphone permission answer (kind 1): granted starts the interpreter session, refused
 * marks the permission as denied.
 */
public final class PermissionResultLambda implements ComposableRowLambda {
    public final int kind;
    public final RecordingSession session;
    public final MutableState denied;

    public PermissionResultLambda(int kind, RecordingSession session, ReadOnlyState denied) {
        this.kind = kind;
        this.session = session;
        this.denied = (MutableState) denied;
    }

    @Override
    public final Object invoke(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            this.denied.setValue(Boolean.FALSE);
            this.session.startSession();
        } else {
            this.denied.setValue(Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }
}
