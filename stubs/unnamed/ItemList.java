// Stand-in for Compose's MutableVector under a renamed name (the item list a lazy-layout interval carries, the queue of
// bring-into-view requests): a growable array whose first size slots of content are in use.
package unnamed;

public class ItemList {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }

    /** Removes and returns the item at index, moving the later items down by one. */
    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
