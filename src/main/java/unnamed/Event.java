package unnamed;

/**
 * An event an EventSource sends to its listeners (or an EventReceiver takes): its payload. The
 * events a flow collector forwards (ActionDispatcher) are events too.
 */
public class Event {
    public final Object payload;

    public Event(Object payload) {
        this.payload = payload;
    }
}
