// Stand-in for kotlin.comparisons' compareBy(selector) (kind 0 of an obfuscated comparator class): orders by the selector's Comparable value, nulls first.
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class bo implements Comparator<Object> {
    public final int kind;
    public final Function1 selector;

    public bo(int kind, Function1 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
