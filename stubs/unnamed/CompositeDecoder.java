// Stand-in for kotlinx.serialization.encoding.CompositeDecoder in package unnamed (implemented by Decoder).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeDecoder {
    /** endStructure */
    void a(SerialDescriptor descriptor);

    /** decodeElementIndex: -1 when the structure has no more elements. */
    int j(SerialDescriptor descriptor);

    /** decodeStringElement */
    String o(SerialDescriptor descriptor, int index);

    /** decodeIntElement */
    int w(SerialDescriptor descriptor, int index);

    /** decodeSerializableElement */
    Object v(SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy deserializer, Object previousValue);
}
