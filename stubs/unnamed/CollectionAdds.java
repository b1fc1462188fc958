// Stand-in for kotlin.collections.addAll(MutableCollection, Iterable) under a renamed name: hands on to Kotlin's own.
package unnamed;

import java.util.Collection;

public final class CollectionAdds {
    private CollectionAdds() {
    }

    /** Adds every element of elements; true when the collection changed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean addAll(Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
