// Stand-in for kotlinx.serialization.encoding.Decoder under a renamed name (implemented by Decoder, which wraps the real one).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface InputDecoder {
    StructureReader beginStructure(SerialDescriptor descriptor);
}
