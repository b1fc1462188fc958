package unnamed;

/**
 * The calendar part of an entry's structured data: title, ISO start and end, whether it lasts all
 * day, its location and where it came from (source).
 */
public final class TripEvent {
    public final String title;
    public final String start;
    public final String end;
    public final boolean allDay;
    public final String location;
    public final String source;

    public TripEvent(String title, String start, String end, boolean allDay, String location, String source) {
        this.title = title;
        this.start = start;
        this.end = end;
        this.allDay = allDay;
        this.location = location;
        this.source = source;
    }
}
