// Stand-in for a coroutine body's "resume before invoke" failure under a renamed name: throws IllegalStateException.
package unnamed;

public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
