package unnamed;

/**
 * A tap on the trip page's summary card (kind 2): opens the shared expenses.
 */
public final class ActionAdapter implements ActionCallback {
    public final int kind;
    public final Action open;

    public ActionAdapter(int kind, Action open) {
        this.kind = kind;
        this.open = open;
    }

    @Override
    public final Object invoke() {
        this.open.invoke(ExpensesSelection.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
