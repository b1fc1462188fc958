package unnamed;

/**
 * Sets a flag state to true: kind 18 is the vault list's add button (StatusLambda), which opens
 * the dialog that picks the new item's type.
 */
public final class FlagSetter implements ActionCallback {
    public final MutableState state;
    public final int kind;

    public FlagSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
