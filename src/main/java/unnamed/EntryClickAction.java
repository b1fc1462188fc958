package unnamed;

/**
 * A tap on a trip expense row (kind 11): the expense becomes the one being edited (state).
 */
public final class EntryClickAction implements ActionCallback {
    public final int kind;
    public final ExpenseEntry entry;
    public final wg2 state;

    public EntryClickAction(int kind, ExpenseEntry entry, wg2 state) {
        this.kind = kind;
        this.entry = entry;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.entry);
        return UnitValue.INSTANCE;
    }
}
