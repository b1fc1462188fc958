// Stand-in for ZXing's Code93Reader (Code 93 rows) under a renamed name; the served com.google.zxing.oned.Code93Reader does the work.
package unnamed;

import com.google.zxing.oned.Code93Reader;

public final class Code93RowReader extends RowReader {
    public Code93RowReader() {
        super(new Code93Reader());
    }
}
