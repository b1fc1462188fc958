package unnamed;

/**
 * The day plan, opened at dayId (null: the first day).
 */
public final class DaysSelection implements TripDestination {
    public final String dayId;

    public DaysSelection(String dayId) {
        this.dayId = dayId;
    }
}
