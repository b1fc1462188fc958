// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under a renamed name: a real GeneratedSerializer whose bridges hand the real decoder/encoder on as InputDecoder/OutputEncoder.
package unnamed;

public interface SchemaSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object>, ValueCodec, FieldSerializer {
    @Override
    FieldSerializer[] childSerializers();

    void serialize(OutputEncoder encoder, Object value);

    Object deserialize(InputDecoder decoder);

    @Override
    TypeDescriptor getDescriptor();

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((InputDecoder) new Decoder(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize((OutputEncoder) new Encoder(encoder), value);
    }
}
