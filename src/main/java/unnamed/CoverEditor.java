package unnamed;

import android.graphics.Bitmap;

/** The photo open in the cover editor. */
public final class CoverEditor {
    public final Bitmap bitmap;

    public CoverEditor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
