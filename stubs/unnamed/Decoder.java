// Stand-in for kotlinx.serialization's Decoder and CompositeDecoder under their renamed names: wraps the real decoder.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The one decoder behind every renamed decoder name. It wraps either a real
 * {@link kotlinx.serialization.encoding.Decoder} (before beginStructure) or the real
 * {@link kotlinx.serialization.encoding.CompositeDecoder} that beginStructure returned.
 */
public final class Decoder implements ym0, ValueDecoder, InputDecoder, lf0, CompositeDecoder, StructureDecoder, StructureReader {
    /**
     * Exactly one of decoder and composite is set: the first constructor sets only decoder and the
     * second only composite. So element reads and endStructure work only on the instance that b or
     * beginStructure returned, and b works only on one made from a plain decoder; calling either
     * on the other kind throws a NullPointerException.
     */
    private final kotlinx.serialization.encoding.Decoder decoder;
    private final kotlinx.serialization.encoding.CompositeDecoder composite;

    public Decoder(kotlinx.serialization.encoding.Decoder decoder) {
        this.decoder = decoder;
        this.composite = null;
    }

    public Decoder(kotlinx.serialization.encoding.CompositeDecoder composite) {
        this.decoder = null;
        this.composite = composite;
    }

    /** beginStructure */
    @Override
    public Decoder b(SerialDescriptor descriptor) {
        return new Decoder(decoder.beginStructure(descriptor));
    }

    @Override
    public Decoder beginStructure(SerialDescriptor descriptor) {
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
    public int j(SerialDescriptor descriptor) {
        return composite.decodeElementIndex(descriptor);
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        return composite.decodeElementIndex(descriptor);
    }

    @Override
    public String o(SerialDescriptor descriptor, int index) {
        return composite.decodeStringElement(descriptor, index);
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return composite.decodeStringElement(descriptor, index);
    }

    @Override
    public boolean r(SerialDescriptor descriptor, int index) {
        return composite.decodeBooleanElement(descriptor, index);
    }

    public boolean decodeBoolean(SerialDescriptor descriptor, int index) {
        return composite.decodeBooleanElement(descriptor, index);
    }

    @Override
    public int w(SerialDescriptor descriptor, int index) {
        return composite.decodeIntElement(descriptor, index);
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return composite.decodeIntElement(descriptor, index);
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return composite.decodeLongElement(descriptor, index);
    }

    @Override
    public Object i(SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy deserializer, Object previousValue) {
        return composite.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy deserializer, Object previousValue) {
        return composite.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public Object v(SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy deserializer, Object previousValue) {
        return composite.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy deserializer, Object previousValue) {
        return composite.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
