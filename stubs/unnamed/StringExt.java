// Stand-in for kotlin.text's CharSequence extensions under a renamed name.
package unnamed;

public final class StringExt {
    public static boolean contains(CharSequence text, char ch) {
        return text.toString().indexOf(ch) >= 0;
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    public static String take(String text, int count) {
        return StringUtils.take(text, count);
    }
}
