// Stand-in for kotlin.text's String extensions (trim, contains, indexOf, split, take, chunked ...) under a renamed name:
// hands on to kotlin-stdlib's StringsKt.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf with Kotlin's default-argument mask; the start index is always honoured. */
    public static int indexOf(CharSequence text, char ch, int startIndex, int mask) {
        return StringsKt.indexOf(text, ch, startIndex, false);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }

    /** take(count) under a second name. */
    public static String limit(String text, int count) {
        return take(text, count);
    }

    public static List<String> chunk(CharSequence text, int size) {
        return StringsKt.chunked(text, size);
    }

    /** take(maxLength) under a third name. */
    public static String truncate(String text, int maxLength) {
        return take(text, maxLength);
    }

    /** Kotlin trimEnd(vararg chars) with one char: the text without that char repeated at its end. */
    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, c);
    }
}
