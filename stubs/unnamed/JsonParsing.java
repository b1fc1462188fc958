// Stand-in for the JSON parser ML Kit's REST client uses (Gson's JsonParser-like), handing on to kotlinx.serialization's parser.
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class JsonParsing {
    public final JsonElement element;

    private JsonParsing(JsonElement element) {
        this.element = element;
    }

    public static JsonParsing parse(String text) {
        try {
            return new JsonParsing(Json.Default.parseToJsonElement(text));
        } catch (IllegalArgumentException e) {
            throw new JsonSyntaxError(e.getMessage(), e);
        }
    }

    /** The parsed object; throws IllegalStateException when the JSON is not an object. */
    public JsonFields asObject() {
        if (element instanceof JsonObject) {
            return new JsonFields((JsonObject) element);
        }
        throw new IllegalStateException("Not a JSON Object: " + element);
    }
}
