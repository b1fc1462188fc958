// Stand-in for kotlinx.serialization.json.Json under a renamed name: what decodes JSON text (implemented by JsonFormat).
package unnamed;

public interface JsonCodec {
    <T> T decode(kotlinx.serialization.DeserializationStrategy<T> deserializer, String string);
}
