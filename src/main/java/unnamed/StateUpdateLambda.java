package unnamed;

/**
 * One-argument callbacks on a state: kind 18 is a text field's onValueChange (the text goes into the state); kind 11
 * is the large-text toggle's semantics block, which the stand-in views do not read (nothing to set).
 */
public final class StateUpdateLambda implements ValueCallback {
    public final MutableState state;
    public final int kind;

    public StateUpdateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        if (kind == 18) {
            state.setValue(value);
        }
        return UnitValue.INSTANCE;
    }
}
