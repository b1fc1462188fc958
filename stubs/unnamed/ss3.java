// Stand-in for kotlin.text's CharSequence.repeat under an obfuscated name.
package unnamed;

public final class ss3 {
    public static String k(String text, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Count 'n' must be non-negative, but was " + count + ".");
        }
        return text.repeat(count);
    }
}
