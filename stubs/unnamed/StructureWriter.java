// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under a renamed name (implemented by Encoder).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface StructureWriter {
    /**
     * Takes no index, unlike the library's shouldEncodeElementDefault(descriptor, index).
     */
    boolean shouldEncodeElementDefault(SerialDescriptor descriptor);

    void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, kotlinx.serialization.SerializationStrategy serializer, Object value);

    void encodeSerializableElement(SerialDescriptor descriptor, int index, kotlinx.serialization.SerializationStrategy serializer, Object value);

    void endStructure(SerialDescriptor descriptor);
}
