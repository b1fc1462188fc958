// Stand-in for kotlinx.serialization.encoding.CompositeEncoder in package unnamed (implemented by Encoder).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeEncoder {
    /** endStructure */
    void a(SerialDescriptor descriptor);

    /** shouldEncodeElementDefault */
    boolean d(SerialDescriptor descriptor);

    /** encodeStringElement */
    void n(SerialDescriptor descriptor, int index, String value);

    /** encodeIntElement, with the index first and the descriptor last. */
    void i(int index, int value, SerialDescriptor descriptor);

    /** encodeSerializableElement */
    void r(SerialDescriptor descriptor, int index, kotlinx.serialization.SerializationStrategy serializer, Object value);
}
