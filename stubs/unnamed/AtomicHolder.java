// Stand-in for kotlinx atomicfu's AtomicRef: one volatile value with compare-and-set and a field updater.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicHolder {
    public static final AtomicReferenceFieldUpdater<AtomicHolder, Object> valueUpdater =
            AtomicReferenceFieldUpdater.newUpdater(AtomicHolder.class, Object.class, "value");

    public volatile Object value;

    public AtomicHolder(Object value) {
        this.value = value;
    }

    public boolean compareAndSet(Object expect, Object update) {
        return valueUpdater.compareAndSet(this, expect, update);
    }
}
