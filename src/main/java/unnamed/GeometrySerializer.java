/*
 * Maps Geometry to and from a one-slot value array for OptionalFieldsSerializer, where build and
 * values both keep coordinates at index 0.
 */
package unnamed;

import java.util.List;

/** Serializer for Geometry: its one element, coordinates, is optional and defaults to the empty list. */
public final class GeometrySerializer extends OptionalFieldsSerializer {
    public static final GeometrySerializer INSTANCE = new GeometrySerializer();

    private GeometrySerializer() {
        super("app.weltefen.core.Geometry", new String[]{"coordinates"}, EmptyList.INSTANCE);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] a() {
        // The element serializer is the first entry of Geometry.serializers, matching the single
        // element name given to super.
        return new kotlinx.serialization.KSerializer[]{(kotlinx.serialization.KSerializer) Geometry.serializers[0].getValue()};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // The seen value goes to the Geometry constructor unchanged.
        return new Geometry(seen, (List) values[0]);
    }

    @Override
    protected Object[] values(Object value) {
        return new Object[]{((Geometry) value).coordinates};
    }
}
