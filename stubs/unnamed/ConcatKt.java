// Stand-in for the Kotlin compiler's string-concatenation and data-class hash helpers under a renamed name.
package unnamed;

public final class ConcatKt {
    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String concat(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder builder(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static String appendTail(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static void appendAll(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /** One data-class hash step: (hash + field hash) * multiplier. */
    public static int mixHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Equality of two enum-as-int values. */
    public static boolean equal(int a, int b) {
        return a == b;
    }

    /** The hash of an enum-as-int value. */
    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }

    /** The readable form of an enum-as-int status. */
    public static String statusName(int status) {
        return String.valueOf(status);
    }

    /** The ordinal of an enum-as-int value (those count from 1). */
    public static int ordinalOf(int value) {
        return value - 1;
    }

    /** SetCompositeKeyHash after the caller's own inserting/changed check: remembers the hash and sets it on the node. */
    public static void v(int hash, standin.ComposerCore composer, int sameHash, Object setter) {
        composer.updateRememberedValue(hash);
        standin.Setter.apply(composer, hash);
    }

    /** The renamer also put two icon-path helpers here: a new path builder that starts with moveTo(x, y). */
    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder(1);
        path.moveTo(x, y);
        return path;
    }

    /** A path step: horizontal line by dx, vertical line to y, close, then move to (nextX, nextY). */
    public static PathBuilder appendSegments(PathBuilder path, float dx, float y, float nextX, float nextY) {
        path.horizontalBy(dx);
        path.verticalTo(y);
        path.close();
        path.moveTo(nextX, nextY);
        return path;
    }

    /** Ends a transformed draw: restores the draw context's canvas and the size read before it. */
    public static void restore(vh context, long size) {
        context.restore(size);
    }
}
