// Stand-in for ZXing's BitArray (one row of a barcode image) under a renamed name; wraps the served com.google.zxing.common.BitArray.
package unnamed;

import com.google.zxing.common.BitArray;

public class BitRow {
    public final BitArray bits;
    public final int size;

    public BitRow(BitArray bits) {
        this.bits = bits;
        this.size = bits.getSize();
    }
}
