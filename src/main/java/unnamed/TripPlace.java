package unnamed;

/**
 * A place on a trip, with its name and address in the traveller's and the local language and its
 * coordinates. An absent name is ""; the other fields stay null when absent.
 */
public final class TripPlace {
    public final String name;
    public final String localName;
    public final String address;
    public final String localAddress;
    public final Double lat;
    public final Double lng;

    /** Bit i of seen marks field i (name, local_name, address, local_address, lat, lng) as read. */
    public TripPlace(int seen, String name, String localName, String address, String localAddress, Double lat, Double lng) {
        this.name = (seen & 1) == 0 ? "" : name;
        this.localName = (seen & 2) == 0 ? null : localName;
        this.address = (seen & 4) == 0 ? null : address;
        this.localAddress = (seen & 8) == 0 ? null : localAddress;
        this.lat = (seen & 16) == 0 ? null : lat;
        this.lng = (seen & 32) == 0 ? null : lng;
    }
}
