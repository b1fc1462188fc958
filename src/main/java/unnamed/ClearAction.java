package unnamed;

/**
 * Clears a flag state (sets it to false): kind 22 the dismiss button of PageLambda's dialog,
 * kind 26 the retry button of the offline message (StatusLambda), which clears its error flag.
 */
public final class ClearAction implements ActionCallback {
    public final MutableState state;
    public final int kind;

    public ClearAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
