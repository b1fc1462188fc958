// Stand-in for kotlin.collections.addAll(MutableCollection, Iterable) under a renamed name.
package unnamed;

import java.util.Collection;

public final class CollectionAdds {
    private CollectionAdds() {
    }

    /** Adds every element of elements; true when the collection changed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean addAll(Collection target, Iterable elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }
}
