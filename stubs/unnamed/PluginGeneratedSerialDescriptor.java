// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor in package unnamed (see sw2).
package unnamed;

public class PluginGeneratedSerialDescriptor extends sw2 {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
