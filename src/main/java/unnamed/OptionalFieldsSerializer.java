package unnamed;

/**
 * The generated serializer of a DTO whose elements are all optional: a subclass names the elements
 * with their defaults, gives their child serializers (a()), builds the DTO from the seen-bits and the
 * decoded values (absent ones carry their defaults) and lists a DTO's values in element order. An
 * element equal to its default is written only when the format asks for defaults.
 */
public abstract class OptionalFieldsSerializer implements vb1 {
    private final ki3 descriptor;
    private final Object[] defaults;

    protected OptionalFieldsSerializer(String serialName, String[] names, Object... defaults) {
        sw2 generated = new sw2(serialName, this, names.length);
        for (String name : names) {
            generated.l(name, true);
        }
        this.descriptor = generated;
        this.defaults = defaults;
    }

    /** The DTO's synthetic constructor: bit i of seen tells that element i was read. */
    protected abstract Object build(int seen, Object[] values);

    /** The DTO's element values, in element order. */
    protected abstract Object[] values(Object value);

    @Override
    public final Object c(ym0 decoder) {
        kotlinx.serialization.KSerializer[] serializers = a();
        lf0 input = decoder.b(descriptor);
        Object[] values = defaults.clone();
        int seen = 0;
        for (int index = input.j(descriptor); index != -1; index = input.j(descriptor)) {
            if (index < 0 || index >= values.length) {
                FieldErrors.unknownField(index);
                return null;
            }
            values[index] = input.v(descriptor, index, serializers[index], null);
            seen |= 1 << index;
        }
        input.a(descriptor);
        return build(seen, values);
    }

    @Override
    public final void b(vy0 encoder, Object value) {
        kotlinx.serialization.KSerializer[] serializers = a();
        Object[] values = values(value);
        mf0 output = encoder.b(descriptor);
        for (int index = 0; index < values.length; index++) {
            if (output.d(descriptor) || !Equality.areEqual(values[index], defaults[index])) {
                output.r(descriptor, index, serializers[index], values[index]);
            }
        }
        output.a(descriptor);
    }

    @Override
    public final ki3 d() {
        return descriptor;
    }
}
