// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under a renamed name (implemented by Decoder).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface StructureDecoder {
    int decodeElementIndex(SerialDescriptor descriptor);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    long decodeLongElement(SerialDescriptor descriptor, int index);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    void endStructure(SerialDescriptor descriptor);
}
