// Stand-in for ZXing's BinaryBitmap (obfuscated name): holds the real BinaryBitmap made from the binarizer.
package unnamed;

import com.google.zxing.BinaryBitmap;

public final class mo1 {
    public final BinaryBitmap bitmap;

    public mo1(k76 binarizer) {
        this.bitmap = new BinaryBitmap(binarizer);
    }
}
