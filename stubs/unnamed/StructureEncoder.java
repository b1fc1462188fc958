// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under a renamed name (implemented by Encoder).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface StructureEncoder {
    boolean shouldEncodeDefault(SerialDescriptor descriptor);

    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    void encodeLongElement(SerialDescriptor descriptor, int index, long value);

    /** The index comes first and the descriptor last. */
    void encodeIntElement(int index, int value, SerialDescriptor descriptor);

    void endStructure(SerialDescriptor descriptor);
}
