// Stand-in for kotlin.collections.MapsKt.mapOf under a renamed name: an insertion-ordered map of the pairs: CapacityHelper.
package unnamed;

import java.util.Map;

public interface DefaultConstructorMarker {
    static Map mapOf(Pair2... pairs) {
        return CapacityHelper.mapOf(pairs);
    }
}
