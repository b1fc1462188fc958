package unnamed;

/** Resets one state: kind 17 clears the selected map marker, kind 22 restores the cover's framing (還原). */
public final class StateReset implements ActionCallback {
    public final MutableState state;
    public final int kind;

    public StateReset(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 22 ? CropState.DEFAULT : null);
        return UnitValue.INSTANCE;
    }
}
