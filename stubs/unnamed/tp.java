// Stand-in for ZXing's BarcodeFormat (obfuscated name): the real constants.
package unnamed;

import com.google.zxing.BarcodeFormat;

public final class tp {
    private tp() {
    }

    public static final BarcodeFormat QR_CODE = BarcodeFormat.QR_CODE;
}
