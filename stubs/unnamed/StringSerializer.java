// Stand-in for kotlinx.serialization.internal.StringSerializer in package unnamed: hands on to the real String serializer.
package unnamed;

public class StringSerializer implements ValueCodec, FieldSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private static final kotlinx.serialization.KSerializer<String> REAL = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);

    protected StringSerializer() {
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
        REAL.serialize(encoder, (String) value);
    }
}
