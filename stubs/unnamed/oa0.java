// Stand-in for kotlin.collections' Iterable.take, sortedWith and List.first under an obfuscated name.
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
}
