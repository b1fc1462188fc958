// Stand-in for ZXing's BarcodeFormat under a renamed name; each constant names the served com.google.zxing.BarcodeFormat it stands for.
package unnamed;

import com.google.zxing.BarcodeFormat;

public enum BarcodeType {
    CODABAR(BarcodeFormat.CODABAR),
    CODE_39(BarcodeFormat.CODE_39),
    CODE_93(BarcodeFormat.CODE_93),
    CODE_128(BarcodeFormat.CODE_128),
    EAN_8(BarcodeFormat.EAN_8),
    EAN_13(BarcodeFormat.EAN_13),
    ITF(BarcodeFormat.ITF),
    RSS_14(BarcodeFormat.RSS_14),
    RSS_EXPANDED(BarcodeFormat.RSS_EXPANDED),
    UPC_A(BarcodeFormat.UPC_A),
    UPC_E(BarcodeFormat.UPC_E);

    public final BarcodeFormat format;

    BarcodeType(BarcodeFormat format) {
        this.format = format;
    }

    /** The constant standing for a ZXing format, or null for a format not named here. */
    public static BarcodeType of(BarcodeFormat format) {
        for (BarcodeType type : values()) {
            if (type.format == format) {
                return type;
            }
        }
        return null;
    }
}
