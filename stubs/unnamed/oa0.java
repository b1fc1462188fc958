// Stand-in for kotlin.collections' Iterable.take, sortedWith, List.first, Collection.plus, Iterable.toList and joinToString under an obfuscated name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class oa0 {
    public static List S(List list, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        return new ArrayList(list.subList(0, Math.min(count, list.size())));
    }

    /** sortedWith(comparator): a sorted copy (stable). */
    public static List R(Iterable items, java.util.Comparator comparator) {
        List copy = new ArrayList();
        for (Object item : items) {
            copy.add(item);
        }
        copy.sort(comparator);
        return copy;
    }

    /** first(): the first element; NoSuchElementException("List is empty.") when empty. */
    public static Object z(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** plus(first, second): a new list of first's elements followed by second's (an ArrayList, as CollectionsKt.plus makes). */
    public static java.util.ArrayList K(java.util.Collection first, Iterable second) {
        java.util.ArrayList result = new java.util.ArrayList(first);
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }

    /** toList(items): a new list holding the items in order. */
    public static List W(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** joinToString with Kotlin's default-argument mask (see CollectionOps.joinToString); a null transform uses each element's string form. */
    public static String G(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, z91 transform, int mask) {
        return CollectionOps.joinToString(items, separator, prefix, postfix, transform == null ? null : (Action) transform::k, mask);
    }
}
