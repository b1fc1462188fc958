// Stand-in for kotlin.Lazy (SynchronizedLazyImpl) under a renamed name: the real lazy of kotlin-stdlib over an initializer; get() is getValue().
package unnamed;

import kotlin.jvm.functions.Function0;

public class LazyValue implements kotlin.Lazy<Object>, gx1 {
    private final kotlin.Lazy<Object> lazy;

    @SuppressWarnings("unchecked")
    public LazyValue(Function0<?> initializer) {
        this.lazy = kotlin.LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return this.lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.lazy.isInitialized();
    }

    public Object get() {
        return getValue();
    }

    @Override
    public String toString() {
        return this.lazy.toString();
    }
}
