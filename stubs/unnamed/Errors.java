// Stand-in for kotlin's NoSuchElementException throw helper under a renamed name.
package unnamed;

import java.util.NoSuchElementException;

public final class Errors {
    private Errors() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
