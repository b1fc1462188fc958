package unnamed;

/** A form dialog's dismiss: closes it by setting its flag to false (kind 11 rename, 13 new note). */
public final class StateDismiss implements ActionCallback {
    public final MutableState dialogState;
    public final int kind;

    public StateDismiss(MutableState dialogState, int kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dialogState.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
