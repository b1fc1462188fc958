// Stand-in for Compose UI's ImageBitmap (an android Bitmap as an image) under a renamed name: holds the bitmap the renderer shows.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
