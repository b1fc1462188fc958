// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under a renamed name (implemented by Decoder).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Declares only four of CompositeDecoder's members, unlike the library interface, which has many
 * more.
 */
public interface StructureReader {
    int decodeElementIndex(SerialDescriptor descriptor);

    Object decodeSerializableElement(SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy deserializer, Object previousValue);

    Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy deserializer, Object previousValue);

    void endStructure(SerialDescriptor descriptor);
}
