// Stand-in for Guava's RegularImmutableSet: an ImmutableStringSet over an array of distinct items.
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Drops duplicates among the first count items, keeping first-seen order, whereas Guava's
 * RegularImmutableSet is handed items already distinct.
 */
public final class ArraySetImpl extends ImmutableStringSet {
    public static final ArraySetImpl EMPTY = new ArraySetImpl(new Object[0], 0);

    private final Object[] items;

    ArraySetImpl(Object[] source, int count) {
        this.items = new LinkedHashSet<>(Arrays.asList(source).subList(0, count)).toArray();
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(items).iterator();
    }

    @Override
    public int size() {
        return items.length;
    }
}
