// Stand-in for androidx.collection's LongObjectMap storage under a renamed name: size entries, keys and values.
package unnamed;

public class LongObjectTable {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public LongObjectTable(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
