// Stand-in for kotlinx.serialization.internal.LongSerializer under a renamed name: hands on to the real Long serializer.
package unnamed;

public class LongCodec implements ValueCodec, FieldSerializer {
    public static final LongCodec INSTANCE = new LongCodec();

    private static final kotlinx.serialization.KSerializer<Long> REAL = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE);

    protected LongCodec() {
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
        REAL.serialize(encoder, (Long) value);
    }
}
