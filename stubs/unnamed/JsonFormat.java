// Stand-in for kotlinx.serialization.json.Json under a renamed name: hands every call on to a real Json.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public class JsonFormat implements JsonCodec {
    /** The real Json (with its configuration) that does the work. */
    public final Json json;

    public JsonFormat(Json json) {
        this.json = json;
    }

    public final <T> T decodeFromString(DeserializationStrategy<T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    @Override
    public final <T> T decode(DeserializationStrategy<T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public final <T> String encodeToString(SerializationStrategy<T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    public final <T> String encode(SerializationStrategy<T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    public final <T> JsonElement encodeToJsonElement(SerializationStrategy<T> serializer, T value) {
        return json.encodeToJsonElement(serializer, value);
    }
}
