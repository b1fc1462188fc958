// Stand-in for kotlinx.serialization.json's JsonPrimitive factory and jsonPrimitive accessor under a renamed name: works on the real elements.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonFactory {
    private JsonFactory() {
    }

    public static JsonPrimitive ofString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofNumber(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** The element as a JsonPrimitive (JsonNull for null); any other element throws IllegalArgumentException. */
    public static JsonPrimitive toEncrypted(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }
}
