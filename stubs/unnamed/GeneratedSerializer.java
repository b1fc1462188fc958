// Stand-in for kotlinx.serialization.internal.GeneratedSerializer in package unnamed: a real GeneratedSerializer whose bridges hand the real decoder/encoder on as unnamed.Decoder/Encoder.
package unnamed;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object>, ValueCodec, FieldSerializer {
    @Override
    KSerializer[] childSerializers();

    @Override
    SerialDescriptor getDescriptor();

    void serialize(Encoder encoder, Object value);

    Object deserialize(Decoder decoder);

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(new Decoder(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(new Encoder(encoder), value);
    }
}
