// Stand-in for kotlinx.serialization.internal.PrimitiveArraySerializer under a renamed name: a real KSerializer for a primitive array.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The descriptor is a plain listSerialDescriptor over the element's descriptor, so its serial name
 * is the list one, whereas kotlinx's PrimitiveArraySerializer uses a descriptor named after the
 * primitive array type.
 */
public abstract class ArrayAdapter implements KSerializer {
    /** A list descriptor over the element serializer's descriptor. */
    public final SerialDescriptor descriptor;

    public ArrayAdapter(kotlinx.serialization.KSerializer primitiveSerializer) {
        this.descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.listSerialDescriptor(primitiveSerializer.getDescriptor());
    }

    public abstract int getSize(Object array);

    public abstract void readElement(Decoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object array);

    public abstract Object emptyArray();

    public abstract void writeValues(Encoder encoder, Object array, int size);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Object builder = toBuilder(emptyArray());
        Decoder input = new Decoder(decoder).b(descriptor);
        int index;
        while ((index = input.j(descriptor)) != -1) {
            readElement(input, index, builder);
        }
        input.a(descriptor);
        return ((BooleanArrayBuilder) builder).build();
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        int size = getSize(value);
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginCollection(descriptor, size);
        writeValues(new Encoder(output), value, size);
        output.endStructure(descriptor);
    }
}
