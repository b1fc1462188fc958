package unnamed;

/**
 * A screen of a trip that a tile of the trip page opens: the days (optionally at one day), the map
 * (optionally of one day), nearby places, lodgings, shared expenses, the packing list, the
 * exchange rate and the phrases.
 */
public interface TripDestination {
}
