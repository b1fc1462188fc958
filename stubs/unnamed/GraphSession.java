// Stand-in for CameraX camera-pipe's CameraGraph.Session under a renamed name: a device session (plain stand-in).
package unnamed;

public interface GraphSession extends AutoCloseable {
    Object enableTorch();
}
