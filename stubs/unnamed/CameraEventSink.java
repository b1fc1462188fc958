// Stand-in for the kotlinx SendChannel that camera-pipe's availability callback offers camera ids to.
package unnamed;

public interface CameraEventSink {
    /** Offers one event without waiting; false when it is not taken. */
    boolean offer(Object event);
}
