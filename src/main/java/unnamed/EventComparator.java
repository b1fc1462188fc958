package unnamed;

import java.util.Comparator;

/** Orders calendar events by their start (ISO text, so text order is time order). */
public final class EventComparator implements Comparator<Object> {
    public final int kind;

    public EventComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((CalendarEvent) a).start.compareTo(((CalendarEvent) b).start);
    }
}
