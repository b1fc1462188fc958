// Stand-in for an image loader's decoder setup: decoded bitmaps go to software memory so their pixels can be read.
package unnamed;

import android.graphics.ImageDecoder;

public abstract class ImageHelper {
    public static void applyConfig(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
