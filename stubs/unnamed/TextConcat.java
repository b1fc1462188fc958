// Stand-in for the string templates the Kotlin compiler builds under a renamed name: joinInts(a, b, prefix, middle,
// suffix) is prefix + a + middle + b + suffix, appendInt(text, n, suffix) is text + n + suffix.
package unnamed;

public final class TextConcat {
    public static String joinInts(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static String appendInt(String text, int value, String suffix) {
        return text + value + suffix;
    }

    private TextConcat() {
    }
}
