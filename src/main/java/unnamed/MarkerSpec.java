package unnamed;

/**
 * One marker the trip map shows: its id, position, label (the stop's number), title, color and
 * whether it is drawn large (the focused stop). A marker without a label is a lodging and is drawn
 * with the home sign. highlighted is the same as large; position is the point as (latitude,
 * longitude).
 */
public final class MarkerSpec {
    public final String id;
    public final double latitude;
    public final double longitude;
    public final String label;
    public final String title;
    public final long color;
    public final boolean large;
    public final boolean home;
    public final boolean highlighted;
    public final Pair2 position;

    /** mask: the defaulted-argument bits of the call (no argument here has another default). */
    public MarkerSpec(String id, double latitude, double longitude, String label, String title, long color,
            boolean large, int mask) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.label = label;
        this.title = title;
        this.color = color;
        this.large = large;
        this.highlighted = large;
        this.home = label.isEmpty();
        this.position = new Pair2(latitude, longitude);
    }
}
