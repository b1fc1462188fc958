/*
 * Looks up optional charsets once, when the class loads. A charset the platform lacks leaves its
 * field null instead of failing.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

public abstract class CharsetUtil {
    public static final Charset DEFAULT_CHARSET;
    public static final Charset GB2312;
    public static final boolean IS_COMPATIBLE;
    public static final Charset SHIFT_JIS;

    static {
        Charset forName;
        DEFAULT_CHARSET = Charset.defaultCharset();
        Charset charset = null;
        try {
            forName = Charset.forName("SJIS");
        } catch (UnsupportedCharsetException e) {
            forName = null;
        }
        SHIFT_JIS = forName;
        try {
            charset = Charset.forName("GB2312");
        } catch (UnsupportedCharsetException e) {
        }
        GB2312 = charset;
        Charset charset2 = null;
        try {
            charset2 = Charset.forName("EUC_JP");
        } catch (UnsupportedCharsetException e) {
        }
        // True only when the default charset equals SJIS or EUC_JP. EUC_JP is looked up only for
        // this test and is not kept.
        IS_COMPATIBLE = (forName != null && forName.equals(DEFAULT_CHARSET)) || (charset2 != null && charset2.equals(DEFAULT_CHARSET));
    }
}
