// Stand-in for Kotlin's require(..) failure under a renamed name: throws IllegalArgumentException with the message.
package unnamed;

public final class InlineChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    private InlineChecks() {
    }
}
