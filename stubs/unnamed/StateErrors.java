// Stand-in for the Kotlin runtime's IllegalStateException helper (error(message)) under a renamed name.
package unnamed;

public final class StateErrors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    private StateErrors() {
    }
}
