// Stand-in for kotlinx.coroutines' NopCollector (the collector of a terminal collect() that ignores values) under a renamed name.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class CollectContext {
    public static final FlowCollector<Object> DEFAULT = kotlinx.coroutines.flow.internal.NopCollector.INSTANCE;
}
