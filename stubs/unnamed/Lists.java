// Stand-in for kotlin.collections' listOfNotNull(vararg), listOf(vararg) and throwIndexOverflow under a renamed name, and OkHttp's immutableListOf.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Lists {
    /** The non-null elements, in order. */
    public static List of(Object[] elements) {
        List list = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    /** A read-only list of the given elements, in order. */
    public static List immutableListOf(Object[] elements) {
        return java.util.Collections.unmodifiableList(java.util.Arrays.asList(elements.clone()));
    }

    /** listOf(vararg): a read-only list of the given elements, in order. */
    public static List listOf(Object[] elements) {
        return java.util.Collections.unmodifiableList(java.util.Arrays.asList(elements.clone()));
    }

    /** Thrown when an indexed loop's int index wraps. */
    public static void throwIndexOverflow() {
        CollectionUtils.throwIndexOverflow();
    }
}
