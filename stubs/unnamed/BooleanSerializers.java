// Stand-in for kotlinx.serialization.internal.BooleanSerializer under a renamed name: hands on to the real Boolean serializer.
package unnamed;

public class BooleanSerializers extends BuiltinSerializer {
    public static final BooleanSerializers INSTANCE = new BooleanSerializers();

    protected BooleanSerializers() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
