// Stand-in for ML Kit's request stats and Guava's capacity helper under one renamed name: counts RPC errors; grownCapacity sizes a growing array.
package unnamed;

import java.util.EnumMap;
import java.util.Map;

public final class SharedUtil {
    public final Map<RpcError, Integer> errors = new EnumMap<>(RpcError.class);

    public synchronized void recordError(RpcError error) {
        errors.merge(error, 1, Integer::sum);
    }

    /** A capacity of at least minCapacity, growing oldCapacity by half. */
    public static int grownCapacity(int oldCapacity, int minCapacity) {
        int grown = oldCapacity + (oldCapacity >> 1) + 1;
        if (grown < minCapacity) {
            grown = minCapacity;
        }
        return grown < 0 ? Integer.MAX_VALUE : grown;
    }
}
