// Stand-in for a QR code encoder (ZXing's QRCodeWriter) under a renamed name: hands on to the served ZXing core.
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Map;

public interface QrEncoder {
    /** The QR code of text, one module per cell (no quiet zone scaling). */
    static BitGrid encode(String text) throws WriterException {
        Map<EncodeHintType, Object> hints = Map.of(EncodeHintType.CHARACTER_SET, "UTF-8", EncodeHintType.MARGIN, 1);
        return new BitGrid(new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0, hints));
    }
}
