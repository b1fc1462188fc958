// Stand-in for the Kotlin collection error helpers under a renamed name.
package unnamed;

import java.util.Iterator;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    /** The error for an element that should not be there. */
    public static IllegalArgumentException unexpectedElement(Iterator<?> iterator) {
        return new IllegalArgumentException("Unexpected element: " + iterator.next());
    }

    public static void throwIndexOverflow() {
        CollectionUtils.throwIndexOverflow();
    }
}
