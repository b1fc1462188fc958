// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under an obfuscated name (implemented by Encoder).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Six CompositeEncoder methods only; the library's interface also encodes int, long and other
 * elements.
 */
public interface mf0 {
    /** endStructure */
    void a(SerialDescriptor descriptor);

    /** shouldEncodeElementDefault */
    boolean d(SerialDescriptor descriptor);

    /** encodeStringElement */
    void n(SerialDescriptor descriptor, int index, String value);

    /** encodeBooleanElement */
    void o(SerialDescriptor descriptor, int index, boolean value);

    /** encodeNullableSerializableElement */
    void u(SerialDescriptor descriptor, int index, kotlinx.serialization.SerializationStrategy serializer, Object value);

    /** encodeSerializableElement */
    void r(SerialDescriptor descriptor, int index, kotlinx.serialization.SerializationStrategy serializer, Object value);
}
