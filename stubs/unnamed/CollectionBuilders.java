// Stand-in for kotlin.collections' listOf(vararg) under a renamed name: hands on to CollectionUtils.listOf.
package unnamed;

import java.util.List;

public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> listOf(T[] elements) {
        return (List<T>) CollectionUtils.listOf(elements);
    }
}
