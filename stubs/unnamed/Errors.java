// Stand-in for kotlin's exception throw helpers (NoSuchElementException, IllegalArgumentException) under a renamed name.
package unnamed;

import java.util.NoSuchElementException;

public final class Errors {
    private Errors() {
    }

    /** kotlin's require failure: IllegalArgumentException with the message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** kotlin's NoWhenBranchMatchedException (an IllegalStateException here). */
    public static void throwNoWhenBranchMatched() {
        throw new IllegalStateException("No when branch matched");
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
