package unnamed;

/**
 * A dated line of a trip: the day (yyyy-MM-dd as stored) and its optional note, shown as a section heading.
 */
public final class DatedEntry {
    public final String date;
    public final String note;

    public DatedEntry(String date, String note) {
        this.date = date;
        this.note = note;
    }
}
