/*
 * ML Kit's log-event sender interface under a renamed name: encodes and sends one log event.
 */
package unnamed;

public interface LoggerBackend {
    void encode(MultiModeHolder event);
}
