// Stand-in for Kotlin's checkNotNull failure under a renamed name: the IllegalStateException to throw.
package unnamed;

public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
