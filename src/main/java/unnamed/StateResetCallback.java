package unnamed;

/** Closes the nearby screen's place sheet (kind 6): clears the state holding the shown place. */
public final class StateResetCallback implements ActionCallback {
    public final MutableValue state;
    public final int kind;

    public StateResetCallback(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(null);
        return UnitValue.INSTANCE;
    }
}
