// Stand-in for CameraX's OpenGlRenderer: the stand-in renders nothing; it owns a render thread and releases output surfaces.
package unnamed;

import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Renderer {
    public final AtomicBoolean running = new AtomicBoolean(false);
    public Thread thread;

    /** Stops drawing to surface; releases it when releaseSurface is set. */
    public void release(Surface surface, boolean releaseSurface) {
        if (releaseSurface) {
            surface.release();
        }
    }
}
