// Stand-in for kotlin's SynchronizedLazyImpl under an obfuscated name; the served kotlin.Lazy does the work; a() is isInitialized().
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class gw3 implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public gw3(x91 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    public boolean a() {
        return this.lazy.isInitialized();
    }

    @Override
    public Object getValue() {
        return this.lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.lazy.isInitialized();
    }
}
