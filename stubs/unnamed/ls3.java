// Stand-in for kotlin.text's String extensions under an obfuscated name (removePrefix, contains, isBlank, substringBefore,
// take, trim).
package unnamed;

import kotlin.text.CharsKt;

public final class ls3 {
    public static String C(String text, String prefix) {
        return StringUtils.removePrefix(text, prefix);
    }

    public static boolean q(String text, String other, boolean ignoreCase) {
        return StringUtils.contains(text, other, ignoreCase);
    }

    public static boolean x(String text) {
        return StringUtils.isBlank(text);
    }

    /** substringBefore(delimiter): the text before the first delimiter, or the whole text without one. */
    public static String I(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }

    /** take(n): the first n characters, or the whole text when it is shorter. */
    public static String K(String text, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return text.substring(0, Math.min(n, text.length()));
    }

    /** trim(): the text without leading and trailing whitespace (Kotlin's isWhitespace). */
    public static CharSequence L(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        while (start <= end && CharsKt.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end >= start && CharsKt.isWhitespace(text.charAt(end))) {
            end--;
        }
        return text.subSequence(start, end + 1);
    }
}
