// Stand-in for the Compose precondition helpers (throwIllegalArgumentException / throwIllegalStateException).
package unnamed;

public interface Checks {
    static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    static void report(String message) {
        throw new IllegalStateException(message);
    }
}
