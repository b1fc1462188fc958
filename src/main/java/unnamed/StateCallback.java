package unnamed;

/**
 * A one-argument callback that stores its argument in a state: kinds 19 and 24 open the calendar's entry or budget
 * editor with the tapped item, kind 29 keeps the result a send hands back.
 */
public class StateCallback implements Action {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateCallback(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
