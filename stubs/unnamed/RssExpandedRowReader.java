// Stand-in for ZXing's RSSExpandedReader (RSS expanded rows) under a renamed name; the served com.google.zxing.oned.rss.expanded.RSSExpandedReader does the work.
package unnamed;

import com.google.zxing.oned.rss.expanded.RSSExpandedReader;

public final class RssExpandedRowReader extends RowReader {
    public RssExpandedRowReader() {
        super(new RSSExpandedReader());
    }
}
