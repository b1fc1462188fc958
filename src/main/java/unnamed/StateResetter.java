package unnamed;

/** Closes a home-screen dialog by resetting its state: kinds 7 and 9 set the shown flag to false, 6 and 8 clear the held card. */
public final class StateResetter implements ClickAction {
    public final MutableState state;
    public final int kind;

    public StateResetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 7 || this.kind == 9) {
            this.state.setValue(Boolean.FALSE);
        } else {
            this.state.setValue(null);
        }
        return UnitValue.INSTANCE;
    }
}
