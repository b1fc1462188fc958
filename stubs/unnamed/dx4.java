// Stand-in for ML Kit's ASCII case helper (obfuscated): b upper-cases a cache key part.
package unnamed;

import java.util.Locale;

public final class dx4 {
    private dx4() {
    }

    public static String b(String value) {
        return value.toUpperCase(Locale.ROOT);
    }
}
