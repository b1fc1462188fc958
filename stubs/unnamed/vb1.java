// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under an obfuscated name: a real GeneratedSerializer whose bridges hand the real decoder/encoder on as ym0/vy0.
package unnamed;

public interface vb1 extends kotlinx.serialization.internal.GeneratedSerializer<Object>, ValueCodec, FieldSerializer, pu1 {
    /** childSerializers */
    kotlinx.serialization.KSerializer[] a();

    /** serialize */
    void b(vy0 encoder, Object value);

    /** deserialize */
    Object c(ym0 decoder);

    /** descriptor */
    ki3 d();

    @Override
    default kotlinx.serialization.KSerializer<?>[] childSerializers() {
        return a();
    }

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return c(new Decoder(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        b(new Encoder(encoder), value);
    }
}
