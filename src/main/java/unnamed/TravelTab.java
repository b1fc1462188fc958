package unnamed;

/**
 * A tile of the trip page: its key, label and icon and the screen it opens.
 */
public final class TravelTab {
    public final String key;
    public final String label;
    public final VectorIcon icon;
    public final TripDestination destination;

    public TravelTab(String key, String label, VectorIcon icon, TripDestination destination) {
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.destination = destination;
    }
}
