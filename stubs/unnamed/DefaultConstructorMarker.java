// Stand-in for kotlin.collections.MapsKt.mapOf under a renamed name: an insertion-ordered map of the pairs.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public interface DefaultConstructorMarker {
    static Map mapOf(Pair2... pairs) {
        Map map = new LinkedHashMap<>();
        for (Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
