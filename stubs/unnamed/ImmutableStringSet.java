// Stand-in for Guava's ImmutableSet as ML Kit uses it: a fixed, insertion-ordered set (ArraySetImpl, SingletonSetImpl).
package unnamed;

import java.util.AbstractSet;

public abstract class ImmutableStringSet extends AbstractSet<Object> {
    /** Largest size for which a set is still built by plain scanning. */
    public static final int CUTOFF = 1 << 29;

    ImmutableStringSet() {
    }

    /** A set of the first count items, duplicates dropped. */
    public static ImmutableStringSet construct(int count, Object[] items) {
        return new ArraySetImpl(items, count);
    }
}
