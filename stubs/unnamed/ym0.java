// Stand-in for kotlinx.serialization.encoding.Decoder under an obfuscated name (implemented by Decoder, which wraps the real one).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ym0 {
    /** beginStructure */
    lf0 b(SerialDescriptor descriptor);
}
