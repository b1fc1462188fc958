package unnamed;

/**
 * A text field's onValueChange: kind 19 writes the typed invite code into its state.
 */
public final class ValueChangeLambda implements Action {
    public final MutableState state;
    public final int kind;

    public ValueChangeLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue((String) value);
        return UnitValue.INSTANCE;
    }
}
