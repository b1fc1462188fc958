// Stand-in for kotlin.collections' listOf, collectionSizeOrDefault and throwCountOverflow under a renamed name.
package unnamed;

import java.util.List;

public interface ListFactory {
    static List listOf(Object[] elements) {
        return CollectionUtils.listOf(elements);
    }

    static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(items, defaultSize);
    }

    static void throwCountOverflow() {
        CollectionUtils.throwCountOverflow();
    }
}
