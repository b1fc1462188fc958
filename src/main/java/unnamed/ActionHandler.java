package unnamed;

/**
 * Writes a fixed choice into a state when tapped: a suggestion into the question field (1), a
 * widget mode (2: the card form's budget mode, the rest of the form kept), a member role (5, 6). The constructor takes
 * the value before the state.
 */
public final class ActionHandler implements ActionCallback {
    public final Object value;
    public final MutableState state;
    public final int action;

    public ActionHandler(Object value, MutableState state, int action) {
        this.value = value;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // bit 6 clear: only budgetMode is replaced
        this.state.setValue(this.action != 2 ? this.value : EntryRecord.copy((EntryRecord) this.state.getValue(), 0L, (String) this.value, null, 0L, null,
                null, null, null, null, 0, 0, 0L, 131007));
        return UnitValue.INSTANCE;
    }
}
