// Stand-in for kotlinx.serialization.encoding.Encoder under an obfuscated name (implemented by Encoder, which wraps the real one).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface vy0 {
    /** beginStructure */
    mf0 b(SerialDescriptor descriptor);
}
