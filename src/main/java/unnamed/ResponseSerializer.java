package unnamed;

import java.util.List;

/**
 * Serializer for Response. Element 0 is code (default "") and element 1 is routes (default the empty list);
 * both are optional.
 */
public final class ResponseSerializer implements vb1 {
    public static final ResponseSerializer INSTANCE = new ResponseSerializer();

    private static final ki3 descriptor;

    static {
        sw2 generated = new sw2("app.weltefen.core.Route.Response", INSTANCE, 2);
        generated.l("code", true);
        generated.l("routes", true);
        descriptor = generated;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] a() {
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, (kotlinx.serialization.KSerializer) Response.lazyFields[1].getValue()};
    }

    @Override
    public final Object c(ym0 decoder) {
        lf0 input = decoder.b(descriptor);
        int seen = 0;
        String text = null;
        List list = null;
        boolean reading = true;
        while (reading) {
            int index = input.j(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    text = input.o(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    list = (List) input.v(descriptor, 1, (kotlinx.serialization.KSerializer) Response.lazyFields[1].getValue(), list);
                    seen |= 2;
                    break;
                default:
                    FieldErrors.unknownField(index);
                    return null;
            }
        }
        input.a(descriptor);
        return new Response(seen, text, list);
    }

    @Override
    public final void b(vy0 encoder, Object value) {
        Response self = (Response) value;
        mf0 output = encoder.b(descriptor);
        if (output.d(descriptor) || !Equality.areEqual(self.code, "")) {
            output.n(descriptor, 0, self.code);
        }
        if (output.d(descriptor) || !Equality.areEqual(self.routes, EmptyList.INSTANCE)) {
            output.r(descriptor, 1, (kotlinx.serialization.KSerializer) Response.lazyFields[1].getValue(), self.routes);
        }
        output.a(descriptor);
    }

    @Override
    public final ki3 d() {
        return descriptor;
    }
}
