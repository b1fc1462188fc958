// Stand-in for kotlinx.serialization.internal.IntSerializer in package unnamed: hands on to the real Int serializer.
package unnamed;

public class IntSerializer implements ValueCodec, FieldSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private static final kotlinx.serialization.KSerializer<Integer> REAL = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE);

    protected IntSerializer() {
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return REAL.getDescriptor();
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return REAL.deserialize(decoder);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        REAL.serialize(encoder, (Integer) value);
    }
}
