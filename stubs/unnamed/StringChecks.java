// Stand-in for kotlin.text's String helpers (isBlank, replace, startsWith, equals ignoring case, toIntOrNull, toLongOrNull) under a renamed name: hands on to kotlin-stdlib's StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    /** Replaces every occurrence of oldValue by newValue. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** equals(other, ignoreCase = true); two nulls are equal. */
    public static boolean textEquals(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
