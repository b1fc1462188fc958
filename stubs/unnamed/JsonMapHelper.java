// Stand-in for kotlinx.serialization.json's JsonObjectBuilder.put(key, String) under a renamed name: writes into a plain map of real elements.
package unnamed;

import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;

public final class JsonMapHelper {
    private JsonMapHelper() {
    }

    /** Puts value as a JSON string under key. */
    public static void putString(String value, Map map, String key) {
        map.put(key, JsonElementKt.JsonPrimitive(value));
    }
}
