// Stand-in for kotlin's compareByDescending(selector) comparator under a renamed name: orders by the selector's value,
// largest first (nulls last).
package unnamed;

import java.util.Comparator;

public final class MapKey implements Comparator<Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1<Object, ?> selector;

    @SuppressWarnings("unchecked")
    public MapKey(int kind, kotlin.jvm.functions.Function1<?, ?> selector) {
        this.kind = kind;
        this.selector = (kotlin.jvm.functions.Function1<Object, ?>) selector;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) this.selector.invoke(b),
                (Comparable) this.selector.invoke(a));
    }
}
