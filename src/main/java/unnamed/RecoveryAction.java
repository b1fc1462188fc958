package unnamed;

/** A vault settings row that opens its dialog: kind 0 a new recovery code, kind 1 the encrypted backup export. */
public final class RecoveryAction implements ActionCallback {
    public final wg2 dialogState;
    public final int kind;

    public RecoveryAction(wg2 dialogState, int kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        dialogState.setValue(kind == 0 ? RescueCodeState.INSTANCE : BackupPasswordState.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
