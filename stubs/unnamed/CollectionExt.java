// Stand-in for kotlin.collections' Iterable extensions take, sortedWith and joinToString under a renamed name: hands on to CollectionOps.
package unnamed;

import java.util.Comparator;
import java.util.List;

public interface CollectionExt {
    static List take(Iterable items, int count) {
        return CollectionOps.take(count, items);
    }

    static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionOps.sortedWith(items, comparator);
    }

    static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Action transform, int mask) {
        return CollectionOps.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
