// Stand-in for ZXing's HybridBinarizer (obfuscated name): a Binarizer that hands on to a real HybridBinarizer.
package unnamed;

import com.google.zxing.Binarizer;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;

public final class k76 extends Binarizer {
    private final HybridBinarizer binarizer;

    public k76(LuminanceSource source) {
        super(source);
        this.binarizer = new HybridBinarizer(source);
    }

    @Override
    public BitArray getBlackRow(int y, BitArray row) throws NotFoundException {
        return binarizer.getBlackRow(y, row);
    }

    @Override
    public BitMatrix getBlackMatrix() throws NotFoundException {
        return binarizer.getBlackMatrix();
    }

    /**
     * Gives a new k76 wrapper, where HybridBinarizer's own createBinarizer gives a
     * HybridBinarizer.
     */
    @Override
    public Binarizer createBinarizer(LuminanceSource source) {
        return new k76(source);
    }
}
