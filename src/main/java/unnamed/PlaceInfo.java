package unnamed;

/**
 * The stop a ride ends at, as the destination card names it: its name, its name in the local language and a note
 * for the driver.
 */
public final class PlaceInfo {
    public final String name;
    public final String localName;
    public final String note;

    public PlaceInfo(String name, String localName, String note) {
        this.name = name;
        this.localName = localName;
        this.note = note;
    }
}
