// Stand-in for kotlin.collections' Iterable.take, sortedWith, List.first, Collection.plus, Iterable.toList and joinToString under an obfuscated name: hands on to CollectionOps.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class oa0 {
    public static List S(List list, int count) {
        return CollectionOps.take(count, list);
    }

    public static List R(Iterable items, java.util.Comparator comparator) {
        return CollectionOps.sortedWith(items, comparator);
    }

    public static Object z(List list) {
        return CollectionOps.first(list);
    }

    /** plus(first, second): an ArrayList, as CollectionsKt.plus makes. */
    public static java.util.ArrayList K(java.util.Collection first, Iterable second) {
        return CollectionJoins.plus(first, second);
    }

    public static List W(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static String G(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, z91 transform, int mask) {
        return CollectionOps.joinToString(items, separator, prefix, postfix, transform == null ? null : (Action) transform::k, mask);
    }
}
