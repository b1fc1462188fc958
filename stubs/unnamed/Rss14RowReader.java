// Stand-in for ZXing's RSS14Reader (RSS-14 rows) under a renamed name; the served com.google.zxing.oned.rss.RSS14Reader does the work.
package unnamed;

import com.google.zxing.oned.rss.RSS14Reader;

public final class Rss14RowReader extends RowReader {
    public Rss14RowReader() {
        super(new RSS14Reader());
    }
}
