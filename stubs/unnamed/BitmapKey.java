// Stand-in for CameraX's SurfaceOutput: the key of one output surface, closed when the output goes away.
package unnamed;

public final class BitmapKey {
    public volatile boolean closed;

    public void close() {
        closed = true;
    }
}
