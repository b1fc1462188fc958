// Stand-in for Kotlin's string-template building (StringBuilder appends, String.plus) and Compose's icon path start, under a renamed name.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** A builder holding the parts appended in order. */
    public static StringBuilder builder(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** A new icon path whose first command moves to (x, y). */
    public static PathBuilder startPath(float x, float y) {
        return new PathBuilder(1).moveTo(x, y);
    }
}
