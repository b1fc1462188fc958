// Stand-in for kotlin.collections.plus(Collection, Iterable) under a renamed name: a new list of both, in order.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionJoins {
    private CollectionJoins() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ArrayList plus(Collection first, Iterable second) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(first, second);
    }
}
