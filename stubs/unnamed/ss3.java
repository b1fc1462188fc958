// Stand-in for kotlin.text's StringsKt helpers under an obfuscated name: k = CharSequence.repeat, m = String.startsWith(prefix, ignoreCase).
package unnamed;

public final class ss3 {
    public static String k(String text, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Count 'n' must be non-negative, but was " + count + ".");
        }
        return text.repeat(count);
    }

    public static boolean m(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
