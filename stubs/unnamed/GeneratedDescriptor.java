// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a renamed name (see sw2).
package unnamed;

public class GeneratedDescriptor extends sw2 {
    public GeneratedDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
