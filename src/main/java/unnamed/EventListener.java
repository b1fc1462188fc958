package unnamed;

/** Something told of each event an EventSource sends: onEvent gets the event's payload. */
public interface EventListener {
    void onEvent(Object payload);
}
