// Stand-in for kotlin.text.Charsets under a renamed name.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetHolder {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    /** Kotlin's reader() default charset, UTF-8. */
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
