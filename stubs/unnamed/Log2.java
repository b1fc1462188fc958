// Stand-in for the Kotlin runtime's check/require helpers (error, checkNotNull, checkState ...) under a renamed name;
// instances (new Log2(kind)) are the alignment lambda that Compose's Arrangement.spacedBy gives its SpacedAligned.
package unnamed;

/**
 * Static check helpers: null checks throw NullPointerException, index failures throw
 * IndexOutOfBoundsException, and the rest pass their message to UnreachableBranch; instances only
 * pass a kind on.
 */
public class Log2 extends AlignmentFunction {
    public Log2(int kind) {
        super(kind);
    }

    public static void error(String message) {
        UnreachableBranch.fail(message);
    }

    public static void fail(String message) {
        error(message);
    }

    public static void illegalState(String message) {
        error(message);
    }

    public static void throwIllegalState(String message) {
        error(message);
    }

    public static void illegalArgument(String message) {
        UnreachableBranch.invalidArgument(message);
    }

    public static void report(String message) {
        illegalArgument(message);
    }

    public static void failArgument(long value, String message) {
        UnreachableBranch.invalidValue(value, message);
    }

    public static void failWithValue(Object value, String message) {
        UnreachableBranch.invalidValue(value, message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void unreachable() {
        UnreachableBranch.raise();
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void checkState(String message, boolean state) {
        if (!state) {
            error(message);
        }
    }
}
