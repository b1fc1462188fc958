// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under an obfuscated name: a real descriptor.
package unnamed;

public interface ki3 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
