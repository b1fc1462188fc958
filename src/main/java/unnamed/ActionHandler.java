package unnamed;

/**
 * Writes a fixed choice into a state when tapped: a suggestion into the question field (1), a
 * widget mode (2), a member role (5, 6). The constructor takes the value before the state.
 */
public final class ActionHandler implements ActionCallback {
    public final Object value;
    public final MutableState state;

    public ActionHandler(Object value, MutableState state, int action) {
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        return UnitValue.INSTANCE;
    }
}
