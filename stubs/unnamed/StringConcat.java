// Stand-in for Kotlin string templates (StringBuilder appends) under a renamed name.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    /** builder + middle + last, as text. */
    public static String join(StringBuilder builder, String middle, String last) {
        return builder.append(middle).append(last).toString();
    }

    public static String join3(Object first, Object second, Object third) {
        return "" + first + second + third;
    }
}
