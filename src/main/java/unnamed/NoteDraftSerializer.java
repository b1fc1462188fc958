package unnamed;

import java.util.List;

/**
 * Serializer for NoteDraft. Element 0 is title (default "") and element 1 is blocks (default the empty list);
 * both are optional.
 */
public final class NoteDraftSerializer implements vb1 {
    public static final NoteDraftSerializer INSTANCE = new NoteDraftSerializer();

    private static final ki3 descriptor;

    static {
        sw2 generated = new sw2("app.weltefen.core.NoteDraft", INSTANCE, 2);
        generated.l("title", true);
        generated.l("blocks", true);
        descriptor = generated;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] a() {
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, (kotlinx.serialization.KSerializer) NoteDraft.childSerializers[1].getValue()};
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
                    list = (List) input.v(descriptor, 1, (kotlinx.serialization.KSerializer) NoteDraft.childSerializers[1].getValue(), list);
                    seen |= 2;
                    break;
                default:
                    FieldErrors.unknownField(index);
                    return null;
            }
        }
        input.a(descriptor);
        return new NoteDraft(seen, text, list);
    }

    @Override
    public final void b(vy0 encoder, Object value) {
        NoteDraft self = (NoteDraft) value;
        mf0 output = encoder.b(descriptor);
        if (output.d(descriptor) || !Equality.areEqual(self.title, "")) {
            output.n(descriptor, 0, self.title);
        }
        if (output.d(descriptor) || !Equality.areEqual(self.blocks, EmptyList.INSTANCE)) {
            output.r(descriptor, 1, (kotlinx.serialization.KSerializer) NoteDraft.childSerializers[1].getValue(), self.blocks);
        }
        output.a(descriptor);
    }

    @Override
    public final ki3 d() {
        return descriptor;
    }
}
