// Stand-in for an index-keyed buffer (androidx SparseArrayCompat-like) with an initial capacity.
package unnamed;

import java.util.ArrayList;

public final class IndexedBuffer extends ArrayList<Object> {
    public IndexedBuffer(int capacity) {
        super(capacity);
    }
}
