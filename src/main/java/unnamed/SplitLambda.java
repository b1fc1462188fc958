package unnamed;

/**
 * Saves a new shared expense (kind 1): adds it to the trip's plan and closes the add-expense sheet.
 */
public final class SplitLambda implements Action {
    public final TripViewModel trip;
    public final wg2 showAddState;
    public final int kind;

    public SplitLambda(TripViewModel trip, wg2 showAddState, int kind) {
        this.trip = trip;
        this.showAddState = showAddState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object expense) {
        trip.applyChange(new TripEntryUpdate((ExpenseEntry) expense, 1));
        showAddState.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
