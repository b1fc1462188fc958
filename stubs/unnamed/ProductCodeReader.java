// Stand-in for ZXing's UPCEANReader under a renamed name: EAN/UPC rows decoded from a start guard found once; the served reader decodes from it.
package unnamed;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.UPCEANReader;

import java.util.Map;

public abstract class ProductCodeReader extends RowReader {
    protected ProductCodeReader(UPCEANReader delegate) {
        super(delegate);
    }

    /**
     * Finds the bar-space-bar start guard of equal module widths that has a quiet zone at least
     * as wide as itself before it; returns its start and end offsets.
     */
    public static int[] findStartGuard(BitRow row) throws BarcodeNotFoundException {
        BitArray bits = row.bits;
        int width = bits.getSize();
        int from = 0;
        while (true) {
            int start = bits.getNextSet(from);
            if (start >= width) {
                throw BarcodeNotFoundException.instance();
            }
            int[] runs = new int[3];
            int pos = start;
            for (int i = 0; i < 3; i++) {
                int end = i % 2 == 0 ? bits.getNextUnset(pos) : bits.getNextSet(pos);
                runs[i] = end - pos;
                pos = end;
            }
            if (pos > width || runs[1] == 0 || runs[2] == 0) {
                throw BarcodeNotFoundException.instance();
            }
            float module = (runs[0] + runs[1] + runs[2]) / 3.0f;
            boolean even = true;
            for (int run : runs) {
                if (Math.abs(run - module) > module * 0.5f) {
                    even = false;
                }
            }
            int quietStart = start - (pos - start);
            if (even && quietStart >= 0 && bits.isRange(quietStart, start, false)) {
                return new int[]{start, pos};
            }
            from = start + runs[0] + runs[1];
        }
    }

    public DecodeResult decodeWithStart(int rowNumber, BitRow row, int[] startGuardRange, Map hints) throws DecodeException {
        try {
            return DecodeResult.of(((UPCEANReader) this.delegate).decodeRow(rowNumber, row.bits, startGuardRange, DecodeHint.toZxing(hints)));
        } catch (NotFoundException e) {
            throw BarcodeNotFoundException.instance();
        } catch (ChecksumException e) {
            throw DecodeFailedException.instance();
        } catch (FormatException e) {
            throw DecodeFormatException.instance();
        }
    }
}
