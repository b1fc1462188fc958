// Stand-in for ZXing's OneDReader under a renamed name: decodes one image row; a reader made with a served ZXing reader hands the row on to it.
package unnamed;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.oned.OneDReader;

import java.util.Map;

public abstract class RowReader {
    public final OneDReader delegate;

    protected RowReader() {
        this(null);
    }

    protected RowReader(OneDReader delegate) {
        this.delegate = delegate;
    }

    public DecodeResult decodeRow(int rowNumber, BitRow row, Map hints) throws DecodeException {
        try {
            return DecodeResult.of(this.delegate.decodeRow(rowNumber, row.bits, DecodeHint.toZxing(hints)));
        } catch (NotFoundException e) {
            throw BarcodeNotFoundException.instance();
        } catch (ChecksumException e) {
            throw DecodeFailedException.instance();
        } catch (FormatException e) {
            throw DecodeFormatException.instance();
        }
    }
}
