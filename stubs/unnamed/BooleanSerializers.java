// Stand-in for kotlinx.serialization.internal.BooleanSerializer under a renamed name: hands on to the real Boolean serializer.
package unnamed;

public class BooleanSerializers implements ValueCodec, FieldSerializer {
    public static final BooleanSerializers INSTANCE = new BooleanSerializers();

    private static final kotlinx.serialization.KSerializer<Boolean> REAL = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE);

    protected BooleanSerializers() {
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
        REAL.serialize(encoder, (Boolean) value);
    }
}
