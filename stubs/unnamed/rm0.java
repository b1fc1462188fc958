// Stand-in for ZXing's DecodeHintType (obfuscated name): the real constants.
package unnamed;

import com.google.zxing.DecodeHintType;

public final class rm0 {
    private rm0() {
    }

    public static final DecodeHintType POSSIBLE_FORMATS = DecodeHintType.POSSIBLE_FORMATS;
    public static final DecodeHintType TRY_HARDER = DecodeHintType.TRY_HARDER;
}
