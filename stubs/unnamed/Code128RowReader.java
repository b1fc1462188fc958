// Stand-in for ZXing's Code128Reader (Code 128 rows) under a renamed name; the served com.google.zxing.oned.Code128Reader does the work.
package unnamed;

import com.google.zxing.oned.Code128Reader;

public final class Code128RowReader extends RowReader {
    public Code128RowReader() {
        super(new Code128Reader());
    }
}
