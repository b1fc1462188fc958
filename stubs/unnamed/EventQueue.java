// Stand-in for a kotlinx.coroutines Channel() under a renamed name: the real rendezvous channel.
package unnamed;

public final class EventQueue extends kotlinx.coroutines.channels.BufferedChannel {
    public EventQueue() {
        super(0, null);
    }
}
