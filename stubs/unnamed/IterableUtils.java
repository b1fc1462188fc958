// Stand-in for kotlin.collections' toList: a snapshot copy of an iterable: hands on to CollectionOps.
package unnamed;

import java.util.List;

public abstract class IterableUtils {
    public static List toList(Iterable iterable) {
        return CollectionOps.toList(iterable);
    }
}
