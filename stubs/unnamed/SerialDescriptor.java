// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its own name in package unnamed: a real descriptor.
package unnamed;

public interface SerialDescriptor extends ki3 {
}
