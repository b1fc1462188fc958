// Stand-in for ZXing's MultiFormatReader (obfuscated name): c(hints) = setHints, b(bitmap) = decodeWithState, field b = the reader once hints are set; hands on to the real reader.
package unnamed;

import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;

import java.util.Map;

public final class bf2 {
    private final MultiFormatReader reader = new MultiFormatReader();
    /** Null until c(hints) has set up the readers. */
    public Object b;

    @SuppressWarnings("unchecked")
    public void c(Map hints) {
        reader.setHints(hints);
        b = reader;
    }

    public ub2 b(mo1 bitmap) throws NotFoundException {
        if (b == null) {
            c(null);
        }
        return new ub2(reader.decodeWithState(bitmap.bitmap));
    }
}
