// Stand-in for ZXing's ITFReader (ITF (interleaved 2 of 5) rows) under a renamed name; the served com.google.zxing.oned.ITFReader does the work.
package unnamed;

import com.google.zxing.oned.ITFReader;

public final class InterleavedTwoOfFiveReader extends RowReader {
    public InterleavedTwoOfFiveReader() {
        super(new ITFReader());
    }
}
