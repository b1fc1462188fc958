// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under a renamed name: a real GeneratedSerializer whose bridges hand the real decoder/encoder on as ValueDecoder/ValueEncoder.
package unnamed;

public interface GeneratedCodec extends kotlinx.serialization.internal.GeneratedSerializer<Object>, ValueCodec, FieldSerializer {
    void serialize(ValueEncoder encoder, Object value);

    Object deserialize(ValueDecoder decoder);

    ValueCodec[] getChildSerializers();

    @Override
    TypeDescriptor getDescriptor();

    @Override
    default kotlinx.serialization.KSerializer<?>[] childSerializers() {
        return getChildSerializers();
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((ValueDecoder) new Decoder(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize((ValueEncoder) new Encoder(encoder), value);
    }
}
