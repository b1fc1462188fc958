package unnamed;

/**
 * The 「全部」 chip of the day filter: clears the selected day (kind 3).
 */
public final class ClearSelectionAction implements ActionCallback {
    public final wg2 state;
    public final int kind;

    public ClearSelectionAction(wg2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return UnitValue.INSTANCE;
    }
}
