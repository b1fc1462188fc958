// Stand-in for kotlin.text's String extensions (trim, contains, indexOf, split, take, chunked ...) under a renamed name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StringUtils {
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && CharClasses.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && CharClasses.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }

    public static boolean isBlank(CharSequence text) {
        return trim(text).length() == 0;
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        String haystack = text.toString();
        String needle = other.toString();
        if (!ignoreCase) {
            return haystack.contains(needle);
        }
        for (int i = 0; i + needle.length() <= haystack.length(); i++) {
            if (haystack.regionMatches(true, i, needle, 0, needle.length())) {
                return true;
            }
        }
        return false;
    }

    /** indexOf with Kotlin's default-argument mask; the start index is always honoured. */
    public static int indexOf(CharSequence text, char ch, int startIndex, int mask) {
        return text.toString().indexOf(ch, startIndex);
    }

    public static String removePrefix(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    public static String substringBefore(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index == -1 ? text : text.substring(0, index);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        List<String> parts = new ArrayList<>();
        String source = text.toString();
        int start = 0;
        for (int i = 0; i < source.length(); i++) {
            for (char delimiter : delimiters) {
                if (source.charAt(i) == delimiter) {
                    parts.add(source.substring(start, i));
                    start = i + 1;
                    break;
                }
            }
        }
        parts.add(source.substring(start));
        return parts;
    }

    public static String take(String text, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested character count " + count + " is less than zero.");
        }
        return text.substring(0, Math.min(count, text.length()));
    }

    /** take(count) under a second name. */
    public static String limit(String text, int count) {
        return take(text, count);
    }

    public static List<String> chunk(CharSequence text, int size) {
        List<String> chunks = new ArrayList<>();
        for (int i = 0; i < text.length(); i += size) {
            chunks.add(text.subSequence(i, Math.min(text.length(), i + size)).toString());
        }
        return chunks;
    }

    /** Kotlin take(n) on a string: its first maxLength characters (the whole text when it is shorter). */
    public static String truncate(String text, int maxLength) {
        return text.length() <= maxLength ? text : text.substring(0, maxLength);
    }

    /** Kotlin trimEnd(vararg chars) with one char: the text without that char repeated at its end. */
    public static String trimEnd(String text, char c) {
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == c) {
            end--;
        }
        return text.substring(0, end);
    }
}
