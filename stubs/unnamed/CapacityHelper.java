// Stand-in for kotlin.collections.mapOf(vararg Pair) under a renamed name: a map of the pairs, in order.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CapacityHelper {
    private CapacityHelper() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Map mapOf(Pair2... pairs) {
        Map map = new LinkedHashMap(pairs.length * 2);
        for (Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
