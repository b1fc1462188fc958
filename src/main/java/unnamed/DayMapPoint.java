package unnamed;

/**
 * A map point of a trip day, as the day map marks it: the stop's name (a, the marker's title) and its position
 * (e latitude, f longitude).
 */
public final class DayMapPoint {
    public final String a;
    public final Double e;
    public final Double f;

    public DayMapPoint(String name, Double latitude, Double longitude) {
        this.a = name;
        this.e = latitude;
        this.f = longitude;
    }
}
