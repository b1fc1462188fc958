// Stand-in for ZXing's EAN-13 (0), UPC-E (1), EAN-8 (2) and UPC-A (3) readers under one renamed name; the served reader of that kind does the work.
package unnamed;

import com.google.zxing.oned.EAN13Reader;
import com.google.zxing.oned.EAN8Reader;
import com.google.zxing.oned.UPCAReader;
import com.google.zxing.oned.UPCEANReader;
import com.google.zxing.oned.UPCEReader;

public final class ProductCodeVariantReader extends ProductCodeReader {
    public final int variant;

    public ProductCodeVariantReader(int variant) {
        super(readerFor(variant));
        this.variant = variant;
    }

    private static UPCEANReader readerFor(int variant) {
        switch (variant) {
            case 0:
                return new EAN13Reader();
            case 1:
                return new UPCEReader();
            case 2:
                return new EAN8Reader();
            case 3:
                return new UPCAReader();
            default:
                throw new IllegalArgumentException("No product code reader of kind " + variant);
        }
    }
}
