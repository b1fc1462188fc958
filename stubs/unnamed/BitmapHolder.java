// Stand-in for androidx.compose.ui.graphics.ImageBitmap (asImageBitmap of an android Bitmap) under a renamed name: holds the bitmap the renderer shows.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapHolder {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
