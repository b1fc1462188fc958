// Stand-in for Guava's ImmutableList as ML Kit uses it: a fixed list with its element count.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

public final class ImmutableTaskList extends AbstractList<Object> {
    public final int count;
    private final Object[] items;

    public ImmutableTaskList(Object[] items, int count) {
        this.items = Arrays.copyOf(items, count);
        this.count = count;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + count);
        }
        return items[index];
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public TaskListIterator listIterator(int index) {
        return new TaskListIterator(this, index);
    }
}
