package unnamed;

import java.util.Comparator;

/** The order of the widget's upcoming events: by start time (ISO instants compare in time order as text). */
public final class CompareLambda implements Comparator<Object> {
    public final int kind;

    public CompareLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((CalendarEvent) first).startTime.compareTo(((CalendarEvent) second).startTime);
    }
}
