/*
 * Reads the text of a QR code from an image source, using the shared HINTS map to limit the reader
 * to the QR format and ask it to try harder. The first attempt uses the image as given, and the
 * inverted image is tried only if that yields no text. Any Throwable from either attempt is
 * swallowed, so a null result means neither image decoded.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public abstract class QrCodeDecoder {

    public static final Map HINTS;

    static {
        final List formats = pa0.g(tp.QR_CODE);

        HINTS = ja2.c(new is2[]{
                new is2(rm0.POSSIBLE_FORMATS, formats),
                new is2(rm0.TRY_HARDER, Boolean.TRUE)
        });
    }

    public static String decode(f82 source) {
        String qrCodeText = null;

        try {
            bf2 reader = new bf2();
            reader.c(HINTS);
            mo1 bitmap = new mo1(new k76(source));
            if (reader.b == null) reader.c(null);
            ub2 decodedResult = reader.b(bitmap);
            qrCodeText = decodedResult.a;
        } catch (Throwable e) {
            // Decoding failed; the inverted image is tried next.
        }

        // Retry with the inverted image.
        if (qrCodeText == null) {
            try {
                bf2 reader = new bf2();
                reader.c(HINTS);
                mo1 bitmap = new mo1(new k76(source.e()));
                if (reader.b == null) reader.c(null);
                ub2 decodedResult = reader.b(bitmap);
                qrCodeText = decodedResult.a;

            } catch (Throwable e) {
                // No code found in either image.
            }
        }
        return qrCodeText;
    }
}
