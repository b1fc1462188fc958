// Stand-in for kotlinx.serialization.encoding.Encoder under a renamed name (implemented by Encoder, which wraps the real one).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ValueEncoder {
    StructureEncoder beginStructure(SerialDescriptor descriptor);
}
