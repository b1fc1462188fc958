// Stand-in for kotlin.ranges.IntRange under a renamed name: first..last, both inclusive, iterated by an IntSpanIterator.
package unnamed;

import java.util.Iterator;

public final class IntSpan implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntSpanIterator(first, last);
    }
}
