package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Sends each event to all of its listeners, in the order they were added. */
public class EventSource {
    public final List<EventListener> listeners = new CopyOnWriteArrayList<>();
}
