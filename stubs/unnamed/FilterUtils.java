// Stand-in for kotlin.collections' take, first and joinToString (CollectionsKt) under a renamed name: hands on to the real functions.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class FilterUtils {
    private FilterUtils() {
    }

    /** The first n elements (all when there are fewer). */
    public static <T> List<T> take(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** The first element; throws NoSuchElementException for an empty list. */
    public static <T> T first(List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    /**
     * joinToString with Kotlin's default-argument mask: bit 2 prefix, 4 postfix, 8 limit, 16
     * truncated, 32 transform default.
     */
    @SuppressWarnings("unchecked")
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return CollectionsKt.joinToString((Iterable<Object>) items, separator, (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : (Function1<Object, CharSequence>) transform);
    }

    /** filter: the items for which predicate returns true, in order. */
    public static java.util.List filter(Iterable items, kotlin.jvm.functions.Function1 predicate) {
        return CollectionOps.filter(items, predicate);
    }
}
