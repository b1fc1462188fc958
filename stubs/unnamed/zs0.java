// Stand-in for kotlinx.serialization.internal.DoubleSerializer under an obfuscated name: hands on to the real Double serializer.
package unnamed;

public final class zs0 implements ValueCodec, FieldSerializer {
    public static final zs0 a = new zs0();

    private static final kotlinx.serialization.KSerializer<Double> REAL = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE);

    private zs0() {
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
        REAL.serialize(encoder, (Double) value);
    }
}
