// Stand-in for ZXing's BitArray under a second renamed name (the information bits of an RSS expanded code); a BitRow, which does the work.
package unnamed;

import com.google.zxing.common.BitArray;

public class BitField extends BitRow {
    public BitField(BitArray bits) {
        super(bits);
    }
}
