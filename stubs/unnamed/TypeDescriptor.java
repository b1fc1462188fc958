// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under a renamed name: a real descriptor.
package unnamed;

public interface TypeDescriptor extends ki3 {
    default int getElementCount() {
        return getElementsCount();
    }
}
