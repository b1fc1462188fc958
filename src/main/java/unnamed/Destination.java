package unnamed;

/**
 * Where a ride goes, as the destination card shows it: the name and address, in the app's and the local language,
 * and the position.
 */
public final class Destination {
    public final String name;
    public final String localName;
    public final String address;
    public final String localAddress;
    public final Double latitude;
    public final Double longitude;

    public Destination(String name, String localName, String address, String localAddress, Double latitude,
            Double longitude) {
        this.name = name;
        this.localName = localName;
        this.address = address;
        this.localAddress = localAddress;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public boolean hasLocation() {
        return latitude != null && longitude != null;
    }
}
