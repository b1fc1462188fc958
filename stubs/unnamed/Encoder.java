// Stand-in for kotlinx.serialization's Encoder and CompositeEncoder under their renamed names: wraps the real encoder.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The one encoder behind every renamed encoder name. It wraps either a real
 * {@link kotlinx.serialization.encoding.Encoder} (before beginStructure) or the real
 * {@link kotlinx.serialization.encoding.CompositeEncoder} that beginStructure returned.
 * The one-argument default check asks the format for element 0: formats decide it per
 * structure (Json: encodeDefaults).
 */
public final class Encoder implements vy0, ValueEncoder, OutputEncoder, mf0, CompositeEncoder, StructureEncoder, StructureWriter {
    private final kotlinx.serialization.encoding.Encoder encoder;
    private final kotlinx.serialization.encoding.CompositeEncoder composite;

    public Encoder(kotlinx.serialization.encoding.Encoder encoder) {
        this.encoder = encoder;
        this.composite = null;
    }

    public Encoder(kotlinx.serialization.encoding.CompositeEncoder composite) {
        this.encoder = null;
        this.composite = composite;
    }

    /** beginStructure */
    @Override
    public Encoder b(SerialDescriptor descriptor) {
        return new Encoder(encoder.beginStructure(descriptor));
    }

    @Override
    public Encoder beginStructure(SerialDescriptor descriptor) {
        return b(descriptor);
    }

    @Override
    public void a(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    @Override
    public boolean d(SerialDescriptor descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    @Override
    public boolean shouldEncodeDefault(SerialDescriptor descriptor) {
        return d(descriptor);
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return d(descriptor);
    }

    @Override
    public void n(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    @Override
    public void o(SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    /**
     * Unlike the library's Encoder.encodeBoolean, which takes only the value, this takes a
     * descriptor and an element index and writes through the wrapped CompositeEncoder's
     * encodeBooleanElement.
     */
    public void encodeBoolean(SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    @Override
    public void i(int index, int value, SerialDescriptor descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    /**
     * Takes the index and value ahead of the descriptor, unlike kotlinx.serialization's
     * encodeIntElement(descriptor, index, value), and passes them on in the library's order.
     */
    @Override
    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    @Override
    public void u(SerialDescriptor descriptor, int index, kotlinx.serialization.SerializationStrategy serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, kotlinx.serialization.SerializationStrategy serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public void r(SerialDescriptor descriptor, int index, kotlinx.serialization.SerializationStrategy serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, kotlinx.serialization.SerializationStrategy serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }
}
