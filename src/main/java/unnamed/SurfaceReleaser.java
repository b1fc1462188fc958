/*
 * Tears down one texture and surface pair for a TextureOwner when invoked as a FrameConsumer. The
 * argument is ignored, and all four references are fixed at construction.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

// 호출되면 대기 중인 참조를 비우고 텍스처와 서피스를 해제한 뒤 소유자의 사용 수를 줄인다.
public final class SurfaceReleaser implements FrameConsumer {
    public final TextureOwner owner;
    public final ReleaseHolder holder;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;


    public SurfaceReleaser(TextureOwner textureOwner, ReleaseHolder releaseHolder,
                    SurfaceTexture surfaceTexture, Surface surface) {
        this.owner = textureOwner;
        this.holder = releaseHolder;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object ignored) {
        TextureOwner textureOwner = this.owner;
        ReleaseHolder releaseHolder = this.holder;
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        Surface surface = this.surface;

        // Both pending fields are cleared in one block under the holder's lock, so code holding
        // that lock sees them either set together or cleared together.
        synchronized (releaseHolder.lock) {
            releaseHolder.pendingTexture = null;
            releaseHolder.pendingSurface = null;
        }
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        textureOwner.refCount--;
        // maybeRecycle runs after the decrement so it sees the lowered count.
        textureOwner.maybeRecycle();
    }
}
