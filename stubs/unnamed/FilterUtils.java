// Stand-in for kotlin.collections' take, first, filter and joinToString (CollectionsKt) under a renamed name: hands on to CollectionOps.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FilterUtils {
    private FilterUtils() {
    }

    public static <T> List<T> take(Iterable<? extends T> items, int n) {
        return CollectionOps.take(n, items);
    }

    public static <T> T first(List<? extends T> items) {
        return (T) CollectionOps.first(items);
    }

    /**
     * Unlike Kotlin's joinToString, this takes no limit or truncated argument.
     */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return CollectionOps.joinToString(items, separator, prefix, postfix, transform == null ? null : ((Function1) transform)::invoke, mask);
    }

    public static List filter(Iterable items, Function1 predicate) {
        return CollectionOps.filter(items, predicate);
    }
}
