// Stand-in for kotlin.collections.addAll(MutableCollection, Iterable) under a renamed name.
package unnamed;

import java.util.Collection;

public final class CollectionAppend {
    private CollectionAppend() {
    }

    public static boolean addAll(Collection target, Iterable items) {
        return CollectionAdds.addAll(target, items);
    }
}
