// Stand-in for Guava's RegularImmutableMap entry set (kind 0, over the key/value array) and key set (kind 1, over an ArrayValues list).
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * Kind 0 iterates only the first key/value pair of the array, while Guava's entry set yields every
 * entry; size always comes from the map.
 */
public final class ArrayMapCollection extends AbstractSet {
    public final ArrayMap map;
    public final Object source;
    public final int kind;

    public ArrayMapCollection(ArrayMap map, Object source, int kind) {
        this.map = map;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        if (kind == 1) {
            return ((ArrayValues) source).iterator();
        }
        Object[] keysAndValues = (Object[]) source;
        return Collections.singletonList(new AbstractMap.SimpleImmutableEntry(keysAndValues[0], keysAndValues[1])).iterator();
    }

    @Override
    public boolean contains(Object obj) {
        if (kind == 1) {
            return map.get(obj) != null;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object value = map.get(entry.getKey());
        return value != null && value.equals(entry.getValue());
    }

    @Override
    public int size() {
        return map.size();
    }
}
