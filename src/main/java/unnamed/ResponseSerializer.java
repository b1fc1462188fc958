/*
 * Converts Response to and from its serialized form through the OptionalFieldsSerializer base: the
 * constructor gives the serial name, field names and defaults, and the overrides supply field
 * serializers, rebuild an instance and read one back, all in code-then-routes order.
 */
package unnamed;

import java.util.List;

/** Serializer for Response: code (default "") and routes (default the empty list), both optional. */
public final class ResponseSerializer extends OptionalFieldsSerializer {
    public static final ResponseSerializer INSTANCE = new ResponseSerializer();

    private ResponseSerializer() {
        super("app.weltefen.core.Route.Response", new String[]{"code", "routes"}, "", EmptyList.INSTANCE);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] a() {
        // The routes serializer is the entry at index 1 of Response.lazyFields, fetched again on
        // each call.
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, (kotlinx.serialization.KSerializer) Response.lazyFields[1].getValue()};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new Response(seen, (String) values[0], (List) values[1]);
    }

    @Override
    protected Object[] values(Object value) {
        Response self = (Response) value;
        return new Object[]{self.code, self.routes};
    }
}
