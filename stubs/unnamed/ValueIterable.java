// Stand-in for kotlin's Iterable.asSequence() result under a renamed name: a Sequence over the iterable's items.
package unnamed;

import java.util.Iterator;

public final class ValueIterable implements kotlin.sequences.Sequence<Object> {
    public final int kind;
    public final Iterable<?> items;

    public ValueIterable(int kind, Iterable<?> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) this.items.iterator();
    }
}
