/*
 * Commits the working framing: reads transformState once, stores that value in cropState, then
 * hands it to onApply.
 */
package unnamed;

/** Kind 4: the cover editor's 完成: keeps the edited framing and hands it to onApply. */
public final class CoverAction implements ActionCallback {
    public final Action onApply;
    public final MutableState cropState;
    public final MutableState transformState;
    public final int kind;

    public CoverAction(Action onApply, MutableState cropState, MutableState transformState, int kind) {
        this.onApply = onApply;
        this.cropState = cropState;
        this.transformState = transformState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A single read feeds both steps, so cropState and onApply get the same object.
        Object framing = this.transformState.getValue();
        // Saved before onApply runs, so onApply already sees it in cropState.
        this.cropState.setValue(framing);
        this.onApply.invoke(framing);
        return UnitValue.INSTANCE;
    }
}
