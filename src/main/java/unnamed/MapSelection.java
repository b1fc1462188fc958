package unnamed;

/**
 * The trip map, showing dayId's stops (null: every day).
 */
public final class MapSelection implements TripDestination {
    public final String dayId;

    public MapSelection(String dayId) {
        this.dayId = dayId;
    }
}
