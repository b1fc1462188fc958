// Stand-in for Compose's AndroidImageBitmap (Bitmap.asImageBitmap()) under an obfuscated name: holds the bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class ia {
    public final Bitmap bitmap;

    public ia(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
