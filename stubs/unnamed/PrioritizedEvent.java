// Stand-in for Firebase datatransport's Event: a payload sent with a priority.
package unnamed;

public final class PrioritizedEvent {
    public final byte[] payload;
    public final Priority priority;

    public PrioritizedEvent(byte[] payload, Priority priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
