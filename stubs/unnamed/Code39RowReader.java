// Stand-in for ZXing's Code39Reader (Code 39 rows) under a renamed name; the served com.google.zxing.oned.Code39Reader does the work.
package unnamed;

import com.google.zxing.oned.Code39Reader;

public final class Code39RowReader extends RowReader {
    /** usingCheckDigit: the last character is a check digit, verified and dropped. */
    public Code39RowReader(boolean usingCheckDigit) {
        super(new Code39Reader(usingCheckDigit));
    }
}
