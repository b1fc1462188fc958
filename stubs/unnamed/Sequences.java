// Stand-in for kotlin.sequences.FilteringSequence under a renamed name: the items of a sequence that the predicate keeps;
// hands on to kotlin's SequencesKt.filter.
package unnamed;

import java.util.Iterator;

public final class Sequences implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence<Object> filtered;

    @SuppressWarnings("unchecked")
    public Sequences(kotlin.sequences.Sequence<?> source, kotlin.jvm.functions.Function1<?, ?> predicate, int mask) {
        this.filtered = kotlin.sequences.SequencesKt.filter((kotlin.sequences.Sequence<Object>) source,
                (kotlin.jvm.functions.Function1<Object, Boolean>) predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return this.filtered.iterator();
    }
}
