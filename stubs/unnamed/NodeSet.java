// Stand-in for androidx.collection.MutableScatterSet as the renamed code reads it: elements in slots, and metadata longs
// of eight one-byte slot controls (0x80 empty, below 0x80 occupied). Groups 0..length-2 are scanned; the last scanned
// group has seven slots. The stand-in keeps the items in insertion order and lays the slots out again on each change.
package unnamed;

import java.util.LinkedHashSet;

public final class NodeSet {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private final LinkedHashSet<Object> items = new LinkedHashSet<>();
    public Object[] elements;
    public long[] metadata;

    public NodeSet() {
        layOut();
    }

    public boolean add(Object item) {
        boolean added = this.items.add(item);
        if (added) {
            layOut();
        }
        return added;
    }

    public boolean contains(Object item) {
        return this.items.contains(item);
    }

    public boolean remove(Object item) {
        boolean removed = this.items.remove(item);
        if (removed) {
            layOut();
        }
        return removed;
    }

    public void clear() {
        this.items.clear();
        layOut();
    }

    private void layOut() {
        int size = this.items.size();
        int groups = size <= 7 ? 0 : (size - 7 + 7) / 8;
        this.elements = new Object[groups * 8 + 8];
        this.metadata = new long[groups + 2];
        java.util.Arrays.fill(this.metadata, ALL_EMPTY);
        int slot = 0;
        for (Object item : this.items) {
            this.elements[slot] = item;
            this.metadata[slot >> 3] &= ~(0xFFL << ((slot & 7) * 8));
            slot++;
        }
    }
}
