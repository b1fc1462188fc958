// Stand-in for kotlinx's SendChannel.trySend as camera-pipe calls it: offers an event to a sink without suspending.
package unnamed;

public final class ChannelUtils {
    private ChannelUtils() {
    }

    public static boolean offer(CameraEventSink sink, Object event) {
        return sink.offer(event);
    }
}
