// Stand-in for CameraX's pruning processing queue (obfuscated name): X the channel it drains, Y the queued items, T the consumer of the queue.
package unnamed;

public class ih {
    public final tu X;
    public final kj Y = new kj();
    public final z91 T;

    public ih(tu source, z91 consumer) {
        this.X = source;
        this.T = consumer;
    }
}
