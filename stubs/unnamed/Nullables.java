// Stand-in for kotlinx.serialization.builtins' nullable serializer wrapper under a renamed name: hands on to the real one.
package unnamed;

public class Nullables implements ValueCodec, FieldSerializer {
    private final kotlinx.serialization.KSerializer real;

    protected Nullables(kotlinx.serialization.KSerializer serializer) {
        this.real = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** The serializer that also reads and writes null. */
    public static FieldSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return new Nullables(serializer);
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
