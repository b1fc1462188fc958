/*
 * The private constructor makes INSTANCE the only value of this destination.
 */
package unnamed;

/**
 * The nearby places screen.
 */
public final class NearbySelection implements TripDestination {
    public static final NearbySelection INSTANCE = new NearbySelection();

    private NearbySelection() {
    }
}
