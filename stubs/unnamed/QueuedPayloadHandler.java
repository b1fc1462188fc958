// Stand-in for a Compose text-input handler under a renamed name: takes a payload (text or rich text) at a packed position.
package unnamed;

public interface QueuedPayloadHandler {
    void deliver(Object payload, long position);
}
