// Stand-in for kotlin.text's padStart under a renamed name, as the OTP code calls it: pads with '0' on the left to the length.
package unnamed;

import kotlin.text.StringsKt;

public final class StringPadding {
    private StringPadding() {
    }

    public static String padStart(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }
}
