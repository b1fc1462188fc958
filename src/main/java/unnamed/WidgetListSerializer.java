package unnamed;

import java.util.List;

/**
 * Serializer for WidgetList. Its one element, widgets, is optional and defaults to the empty list.
 */
public final class WidgetListSerializer implements vb1 {
    public static final WidgetListSerializer INSTANCE = new WidgetListSerializer();

    private static final ki3 descriptor;

    static {
        sw2 generated = new sw2("app.weltefen.core.WidgetList", INSTANCE, 1);
        generated.l("widgets", true);
        descriptor = generated;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] a() {
        return new kotlinx.serialization.KSerializer[]{(kotlinx.serialization.KSerializer) WidgetList.serializers[0].getValue()};
    }

    @Override
    public final Object c(ym0 decoder) {
        lf0 input = decoder.b(descriptor);
        int seen = 0;
        List widgets = null;
        boolean reading = true;
        while (reading) {
            int index = input.j(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                widgets = (List) input.v(descriptor, 0, (kotlinx.serialization.KSerializer) WidgetList.serializers[0].getValue(), widgets);
                seen |= 1;
            } else {
                FieldErrors.unknownField(index);
                return null;
            }
        }
        input.a(descriptor);
        return new WidgetList(seen, widgets);
    }

    @Override
    public final void b(vy0 encoder, Object value) {
        WidgetList list = (WidgetList) value;
        mf0 output = encoder.b(descriptor);
        if (output.d(descriptor) || !Equality.areEqual(list.widgets, EmptyList.INSTANCE)) {
            output.r(descriptor, 0, (kotlinx.serialization.KSerializer) WidgetList.serializers[0].getValue(), list.widgets);
        }
        output.a(descriptor);
    }

    @Override
    public final ki3 d() {
        return descriptor;
    }
}
