// Stand-in for the Kotlin runtime's throwing helpers used by collections and iterators, under a renamed name.
package unnamed;

import java.util.NoSuchElementException;

public final class Failures {
    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void failExhausted() {
        throw new NoSuchElementException();
    }

    public static void failNoElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
