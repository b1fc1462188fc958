/*
 * Releases rendering surfaces when accept runs; the accepted argument is ignored, and kind chooses
 * what gets released. Kind 0 releases a Surface and then its SurfaceTexture. Kind 1 and every
 * other kind close a BitmapKey and remove the Surface mapped to that key from the owner's surfaces
 * map. If a surface was mapped, the renderer's running flag is set, its thread goes through
 * joinThread, and only then is the surface released through the renderer.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SurfaceReleaser2 implements FrameConsumer {
    /**
     * 0 and 1 have their own cases, and every other value takes the default branch, which expects
     * a ScreenOwner in first.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public SurfaceReleaser2(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(final Object o) {
        final Object second = this.second;
        final Object first = this.first;
        switch (this.kind) {
            case 1: {
                final TextureOwner textureOwner = (TextureOwner)first;
                ((BitmapKey)second).close();
                // Removing the entry means a second accept with the same key finds null and
                // releases nothing.
                final Surface surface = (Surface)textureOwner.surfaces.remove((BitmapKey)second);
                if (surface != null) {
                    final Renderer renderer = textureOwner.renderer;
                    // The flag is set and the thread handled before release, so release runs only
                    // after both steps return.
                    SurfaceSupport.setFlag((AtomicBoolean)renderer.running, true);
                    SurfaceSupport.joinThread((Thread)renderer.thread);
                    renderer.release(surface, true);
                    return;
                }
                break;
            }
            case 0: {
                final Surface surface2 = (Surface)first;
                final SurfaceTexture surfaceTexture = (SurfaceTexture)second;
                // The Surface is released before the SurfaceTexture.
                surface2.release();
                surfaceTexture.release();
                break;
            }
            default: {
                final ScreenOwner screenOwner = (ScreenOwner)first;
                ((BitmapKey)second).close();
                final Surface surface3 = (Surface)screenOwner.surfaces.remove((BitmapKey)second);
                if (surface3 != null) {
                    final Renderer renderer2 = screenOwner.renderer;
                    SurfaceSupport.setFlag((AtomicBoolean)renderer2.running, true);
                    SurfaceSupport.joinThread((Thread)renderer2.thread);
                    renderer2.release(surface3, true);
                    return;
                }
                break;
            }
        }
    }
}
