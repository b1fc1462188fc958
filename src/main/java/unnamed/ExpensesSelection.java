package unnamed;

/**
 * The shared expenses (split) screen.
 */
public final class ExpensesSelection implements TripDestination {
    public static final ExpensesSelection INSTANCE = new ExpensesSelection();

    private ExpensesSelection() {
    }
}
