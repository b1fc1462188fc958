// Stand-in for kotlin.collections' Iterable extensions take, sortedWith and joinToString under a renamed name.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public interface CollectionExt {
    static List take(Iterable items, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        List<Object> out = new ArrayList<>();
        for (Object item : items) {
            if (out.size() == count) {
                break;
            }
            out.add(item);
        }
        return out;
    }

    static List sortedWith(Iterable items, Comparator comparator) {
        List<Object> out = new ArrayList<>();
        for (Object item : items) {
            out.add(item);
        }
        out.sort(comparator);
        return out;
    }

    static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Action transform, int mask) {
        return CollectionOps.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
