// Stand-in for kotlin's Sequence.sortedWith(comparator) result under a renamed name; hands on to SequencesKt.sortedWith.
package unnamed;

import java.util.Comparator;
import java.util.Iterator;

public final class SortedSequence implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence<Object> sorted;

    @SuppressWarnings("unchecked")
    public SortedSequence(int kind, kotlin.sequences.Sequence<?> source, Comparator<?> comparator) {
        // kind is ignored; kotlin's sortedWith still sorts afresh on each iteration.
        this.sorted = kotlin.sequences.SequencesKt.sortedWith((kotlin.sequences.Sequence<Object>) source,
                (Comparator<Object>) comparator);
    }

    @Override
    public Iterator<Object> iterator() {
        return this.sorted.iterator();
    }
}
