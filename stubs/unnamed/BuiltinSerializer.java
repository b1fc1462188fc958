// Stand-in base for kotlinx's built-in primitive serializers under their renamed names: hands every call on to the real one.
package unnamed;

public class BuiltinSerializer implements ValueCodec, FieldSerializer {
    private final kotlinx.serialization.KSerializer<Object> real;

    @SuppressWarnings("unchecked")
    protected BuiltinSerializer(kotlinx.serialization.KSerializer<?> real) {
        this.real = (kotlinx.serialization.KSerializer<Object>) real;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }
}
