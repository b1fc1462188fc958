package unnamed;

/**
 * A click action on one remembered state (opening or dismissing a sheet, dialog or selection):
 * a Boolean flag is flipped, any other value (the opened record, the selection, an error) is
 * cleared to null. kind tells the call sites apart; each of them uses the same rule.
 */
public final class StateToggle implements ClickAction {
    private final androidx.compose.runtime.MutableState state;
    private final int kind;

    public StateToggle(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        Object value = this.state.getValue();
        if (value instanceof Boolean) {
            this.state.setValue(!((Boolean) value));
        } else {
            this.state.setValue(null);
        }
        return UnitValue.INSTANCE;
    }
}
