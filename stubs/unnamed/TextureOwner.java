// Stand-in for CameraX's DefaultSurfaceProcessor: its renderer, output surfaces by key and the count of input surfaces in use.
package unnamed;

import android.view.Surface;

import java.util.LinkedHashMap;
import java.util.Map;

public class TextureOwner {
    public final Renderer renderer;
    public final Map<BitmapKey, Surface> surfaces = new LinkedHashMap<>();
    public int refCount;

    public TextureOwner(Renderer renderer) {
        this.renderer = renderer;
    }

    /** Once no input surface is in use, the output surfaces are released. */
    public void maybeRecycle() {
        if (refCount > 0) {
            return;
        }
        for (Surface surface : surfaces.values()) {
            renderer.release(surface, true);
        }
        surfaces.clear();
    }
}
