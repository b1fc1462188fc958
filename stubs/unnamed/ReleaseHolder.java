// Stand-in for the CameraX surface processor state that keeps the texture and surface waiting to be released, under its lock.
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class ReleaseHolder {
    public final Object lock = new Object();
    public SurfaceTexture pendingTexture;
    public Surface pendingSurface;
}
