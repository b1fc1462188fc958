// Stand-in for kotlin.collections' listOfNotNull(vararg), listOf(vararg) and throwIndexOverflow under a renamed name, and OkHttp's immutableListOf: hands on to kotlin-stdlib (CollectionsKt) and CollectionUtils.
package unnamed;

import java.util.List;

public final class Lists {
    /** The non-null elements, in order. */
    public static List of(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }

    /** A read-only list of the given elements, in order. */
    public static List immutableListOf(Object[] elements) {
        return java.util.Collections.unmodifiableList(java.util.Arrays.asList(elements.clone()));
    }

    /** listOf(vararg): a read-only list of the given elements, in order. */
    public static List listOf(Object[] elements) {
        return CollectionUtils.listOf(elements);
    }

    /** Thrown when an indexed loop's int index wraps. */
    public static void throwIndexOverflow() {
        CollectionUtils.throwIndexOverflow();
    }
}
