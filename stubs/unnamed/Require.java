// Stand-in for Kotlin's require(false) { message } under a renamed name: fails with the message.
package unnamed;

public final class Require {
    private Require() {
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
