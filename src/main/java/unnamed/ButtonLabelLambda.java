package unnamed;

/**
 * The label of a save button (kind 14, the vault note editor's confirm button): "儲存中…" while the
 * saving state is true, else "儲存".
 */
public final class ButtonLabelLambda implements ComposableFunction {
    public final MutableState savingState;
    public final int kind;

    public ButtonLabelLambda(MutableState savingState, int kind) {
        this.savingState = savingState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changed).intValue();
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        String label = Boolean.TRUE.equals(this.savingState.getValue()) ? "儲存中…" : "儲存";
        AppText.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return UnitValue.INSTANCE;
    }
}
