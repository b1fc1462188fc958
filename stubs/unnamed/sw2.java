// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under an obfuscated name: extends the real one.
package unnamed;

public class sw2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements ki3, TypeDescriptor, SerialDescriptor {
    public sw2(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement under its obfuscated name. */
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
