/*
 * Serializes boolean arrays element by element under one shared descriptor. writeValues encodes
 * the first size entries by index. Decoding goes through a BooleanArrayBuilder that toBuilder
 * seeds from an existing array and readElement appends to. DEFAULT is a single shared adapter over
 * the boolean element serializer.
 */
package unnamed;

public final class BooleanArrayAdapter extends ArrayAdapter {
    public static final BooleanArrayAdapter DEFAULT;

    static {
        BooleanArrayAdapter adapter = new BooleanArrayAdapter(BooleanSerializers.INSTANCE);
        DEFAULT = adapter;
    }

    @Override // unnamed.ArrayAdapter
    public final int getSize(Object arrCollection) {
        boolean[] arrCollection2 = (boolean[]) arrCollection;
        return arrCollection2.length;
    }

    public BooleanArrayAdapter(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override // unnamed.ArrayAdapter
    public final void readElement(Decoder decoder, int index, Object builder) {
        BooleanArrayBuilder builder2 = (BooleanArrayBuilder) builder;
        boolean decodeBoolean = decoder.decodeBoolean(this.descriptor, index);
        BuilderChecks.requireBuilder(builder2);
        // Appends at the current size, then bumps it. Decoding three values into an empty builder
        // fills indices 0, 1 and 2 and leaves size at 3.
        int append = builder2.size;
        builder2.size = append + 1;
        builder2.values[append] = decodeBoolean;
    }

    @Override // unnamed.ArrayAdapter
    public final Object toBuilder(Object toBuilder) {
        boolean[] arrCollection = (boolean[]) toBuilder;
        BooleanArrayBuilder builder = new BooleanArrayBuilder();
        // The existing elements count as already read, so decoded values append after them.
        builder.values = arrCollection;
        builder.size = arrCollection.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override // unnamed.ArrayAdapter
    public final Object emptyArray() {
        return new boolean[0];
    }

    @Override // unnamed.ArrayAdapter
    public final void writeValues(Encoder encoder, Object coll, int size) {
        boolean[] arrCollection = (boolean[]) coll;
        for (int i = 0; i < size; i++) {
            encoder.encodeBoolean(this.descriptor, i, arrCollection[i]);
        }
    }
}
