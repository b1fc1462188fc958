// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under an obfuscated name (implemented by Decoder).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface lf0 {
    /** endStructure */
    void a(SerialDescriptor descriptor);

    /** decodeElementIndex: -1 when the structure has no more elements. */
    int j(SerialDescriptor descriptor);

    /** decodeStringElement */
    String o(SerialDescriptor descriptor, int index);

    /** decodeBooleanElement */
    boolean r(SerialDescriptor descriptor, int index);

    /** decodeNullableSerializableElement */
    Object i(SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy deserializer, Object previousValue);

    /** decodeSerializableElement */
    Object v(SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy deserializer, Object previousValue);
}
