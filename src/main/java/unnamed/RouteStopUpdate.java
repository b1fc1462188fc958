package unnamed;

/**
 * Adds a place found nearby to the trip (kind 7, through PlaceCategoriesKt.addPlaceToTrip): a new stop made from it
 * goes right after the stop it was found near (place), and the saved flag (requesting) marks it added.
 */
public final class RouteStopUpdate implements x91 {
    public final TripState trip;
    public final RouteStop stop;
    public final ItemEntry place;
    public final String categoryId;
    public final pq3 requesting;
    public final int kind;

    public RouteStopUpdate(TripState trip, RouteStop stop, ItemEntry place, String categoryId, pq3 requesting, int kind) {
        this.trip = trip;
        this.stop = stop;
        this.place = place;
        this.categoryId = categoryId;
        this.requesting = requesting;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        if ((Boolean) requesting.getValue()) {
            return UnitValue.INSTANCE;
        }
        PlaceCategoriesKt.addPlaceToTrip((TripViewModel) trip, stop, place, categoryId);
        ((wg2) requesting).setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
