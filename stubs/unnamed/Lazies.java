// Stand-in for kotlin.LazyKt.lazy(mode, initializer) under a renamed name: a LazyValue (the real kotlin-stdlib lazy) over the initializer.
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
    }

    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return new LazyValue(initializer);
    }

    public static LazyValue create(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return lazy(mode, initializer);
    }
}
