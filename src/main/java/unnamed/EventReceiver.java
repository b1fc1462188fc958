package unnamed;

/** The single receiver an event is delivered to directly (not through an EventSource's listeners). */
public interface EventReceiver extends EventListener {
}
