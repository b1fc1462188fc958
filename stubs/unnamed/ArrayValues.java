// Stand-in for Guava's KeysOrValuesAsList: the keys (offset 0) or values (offset 1) of an alternating key/value array, as a list.
package unnamed;

import java.util.AbstractList;

public final class ArrayValues extends AbstractList {
    public final int offset;
    public final Object[] keysAndValues;

    public ArrayValues(int offset, Object[] keysAndValues) {
        this.offset = offset;
        this.keysAndValues = keysAndValues;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size());
        }
        return keysAndValues[index * 2 + offset];
    }

    @Override
    public int size() {
        return keysAndValues.length / 2;
    }
}
