/*
 * Adapts a ListIterator into a plain Iterator that walks backwards: hasNext and next use
 * hasPrevious and previous, remove deletes the last returned element, and next casts each element
 * to Overlay.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ReverseIterator implements Iterator {
    public final ListIterator listIterator;

    public ReverseIterator(ListIterator listIterator) {
        this.listIterator = listIterator;
    }

    @Override
    public final boolean hasNext() {
        return this.listIterator.hasPrevious();
    }

    @Override
    public final Object next() {
        return (Overlay) this.listIterator.previous();
    }

    @Override
    public final void remove() {
        this.listIterator.remove();
    }
}
