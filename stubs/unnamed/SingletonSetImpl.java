// Stand-in for Guava's SingletonImmutableSet: an ImmutableStringSet of one item.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

/**
 * Accepts a null item, unlike Guava's singleton set, which rejects null.
 */
public final class SingletonSetImpl extends ImmutableStringSet {
    private final Object item;

    public SingletonSetImpl(Object item) {
        this.item = item;
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.singleton(item).iterator();
    }

    @Override
    public int size() {
        return 1;
    }
}
