package unnamed;

import java.util.List;

/**
 * Serializer for Geometry. Its one element, coordinates, is optional and defaults to the empty
 * list.
 */
public final class GeometrySerializer implements vb1 {
    public static final GeometrySerializer INSTANCE = new GeometrySerializer();

    private static final ki3 descriptor;

    static {
        sw2 generated = new sw2("app.weltefen.core.Geometry", INSTANCE, 1);
        generated.l("coordinates", true);
        descriptor = generated;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] a() {
        return new kotlinx.serialization.KSerializer[]{(kotlinx.serialization.KSerializer) Geometry.serializers[0].getValue()};
    }

    @Override
    public final Object c(ym0 decoder) {
        lf0 input = decoder.b(descriptor);
        int seen = 0;
        List coordinates = null;
        boolean reading = true;
        while (reading) {
            int index = input.j(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                coordinates = (List) input.v(descriptor, 0, (kotlinx.serialization.KSerializer) Geometry.serializers[0].getValue(), coordinates);
                seen |= 1;
            } else {
                FieldErrors.unknownField(index);
                return null;
            }
        }
        input.a(descriptor);
        return new Geometry(seen, coordinates);
    }

    @Override
    public final void b(vy0 encoder, Object value) {
        Geometry geometry = (Geometry) value;
        mf0 output = encoder.b(descriptor);
        if (output.d(descriptor) || !Equality.areEqual(geometry.coordinates, EmptyList.INSTANCE)) {
            output.r(descriptor, 0, (kotlinx.serialization.KSerializer) Geometry.serializers[0].getValue(), geometry.coordinates);
        }
        output.a(descriptor);
    }

    @Override
    public final ki3 d() {
        return descriptor;
    }
}
