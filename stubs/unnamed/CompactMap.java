// Stand-in for androidx.collection's ArrayMap: an insertion-ordered Map with an initial capacity.
package unnamed;

import java.util.LinkedHashMap;

public final class CompactMap extends LinkedHashMap<Object, Object> {
    public CompactMap(int capacity) {
        super(Math.max(capacity, 1));
    }
}
