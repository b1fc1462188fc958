// Stand-in for kotlin.collections' list helpers under an obfuscated name (listOf, collectionSizeOrDefault, index overflow): hands on to CollectionUtils.
package unnamed;

import java.util.List;

public final class pa0 {
    public static List g(Object element) {
        return CollectionUtils.listOf(element);
    }

    public static List h(Object[] elements) {
        return CollectionUtils.listOf(elements);
    }

    public static int c(Iterable iterable, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void m() {
        CollectionUtils.throwIndexOverflow();
    }

    /** lastIndex: the index of the last element, -1 for an empty list. */
    public static int f(List list) {
        return CollectionUtils.lastIndex(list);
    }
}
