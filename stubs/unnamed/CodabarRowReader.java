// Stand-in for ZXing's CodaBarReader (Codabar rows) under a renamed name; the served com.google.zxing.oned.CodaBarReader does the work.
package unnamed;

import com.google.zxing.oned.CodaBarReader;

public final class CodabarRowReader extends RowReader {
    public CodabarRowReader() {
        super(new CodaBarReader());
    }
}
