// Stand-in for kotlin.text's String extensions under an obfuscated name (removePrefix, contains, isBlank, substringBefore,
// take, trim).
package unnamed;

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
        return StringUtils.take(text, n);
    }

    /** trim(): the text without leading and trailing whitespace (Kotlin's isWhitespace). */
    public static CharSequence L(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
