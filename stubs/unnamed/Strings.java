// Stand-in for the Kotlin compiler's string-template and data-class helpers (toString building, hash mixing) under a renamed name.
package unnamed;

public final class Strings {
    /** prefix + value + suffix, the toString of a one-field value class. */
    public static String l(int value, String prefix, String suffix) {
        return concat(value, prefix, suffix);
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return concat(value, prefix, suffix);
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String wrap(Object prefix, Object value, Object suffix) {
        return concat(prefix, value, suffix);
    }

    /** prefix + value + suffix, with the value last in the argument list. */
    public static String p(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    public static String finish(StringBuilder builder, Object first, String second, Object third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }

    /** One data-class hash step: (hash + field hash) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** mixBoolean under its obfuscated name. */
    public static int f(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    /** The exception Kotlin's error(message) throws, for the caller to throw. */
    public static IllegalStateException failure(String message) {
        return new IllegalStateException(message);
    }

    /** One data-class hash step over an int: (hash + value) * multiplier. */
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** mixBoolean under another name. */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    /** A StringBuilder started with first, second, third, fourth and fifth. */
    public static StringBuilder newBuilder(String first, float second, String third, float fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** prefix + number + suffix (a string template around an Int). */
    public static String wrapNumber(int number, String prefix, String suffix) {
        return concat(number, prefix, suffix);
    }

    /** The composer's updateCompositeKeyHash under this name: hi0.v does the work. */
    public static void v(int hash, standin.ComposerCore composer, Object setter, standin.ComposerCore sameComposer) {
        hi0.v(hash, composer, setter, sameComposer);
    }

    /** The same as {@link #v}: updateCompositeKeyHash. */
    public static void applyKeyHash(int hash, standin.ComposerCore composer, Object setter, standin.ComposerCore sameComposer) {
        hi0.v(hash, composer, setter, sameComposer);
    }

    /** The same as {@link #v}: updateCompositeKeyHash. */
    public static void setKeyHash(int hash, standin.ComposerCore composer, Object setter, standin.ComposerCore sameComposer) {
        hi0.v(hash, composer, setter, sameComposer);
    }

    /** The same as {@link #v}: updateCompositeKeyHash. */
    public static void setCompositeKey(int hash, standin.ComposerCore composer, Object setter, standin.ComposerCore sameComposer) {
        hi0.v(hash, composer, setter, sameComposer);
    }

    /** Kotlin's take(n): the first n characters (all of them when the text is shorter). */
    public static String take(String text, int n) {
        return StringUtils.take(text, n);
    }

    /** The text, or null when it is null or blank (kotlin's takeIf { it.isNotBlank() }). */
    public static String nullIfBlank(String text) {
        return text == null || StringUtils.isBlank(text) ? null : text;
    }

    /** prefix + count + suffix: a label with a count, e.g. 「分類建議（3）」. */
    public static String withCount(int count, String prefix, String suffix) {
        return concat(count, prefix, suffix);
    }
}
