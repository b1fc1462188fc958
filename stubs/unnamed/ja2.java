// Stand-in for kotlin.collections' mapOf(vararg pairs) (MapsKt, obfuscated name): a LinkedHashMap of the pairs in order: CapacityHelper.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ja2 {
    private ja2() {
    }

    public static Map c(Pair2[] pairs) {
        return CapacityHelper.mapOf(pairs);
    }
}
