package unnamed;

/**
 * Small text helpers: the text without surrounding whitespace, and a text only when it has
 * something other than whitespace.
 */
public final class TextUtil {
    private TextUtil() {
    }

    /** text with leading and trailing whitespace removed. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** text, or null when it is null or blank. */
    public static String nonBlank(String text) {
        return text == null || kotlin.text.StringsKt.isBlank(text) ? null : text;
    }
}
