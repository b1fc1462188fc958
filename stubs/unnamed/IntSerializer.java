// Stand-in for kotlinx.serialization.internal.IntSerializer in package unnamed: hands on to the real Int serializer.
package unnamed;

public class IntSerializer extends BuiltinSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();

    protected IntSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
