package unnamed;

/**
 * Serializer for Invite. Element 0 is code and 1 is expires_at; both are optional and default to
 * "".
 */
public final class InviteSerializer implements vb1 {
    public static final InviteSerializer INSTANCE = new InviteSerializer();

    private static final ki3 descriptor;

    static {
        sw2 generated = new sw2("app.weltefen.core.Invite", INSTANCE, 2);
        generated.l("code", true);
        generated.l("expires_at", true);
        descriptor = generated;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] a() {
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object c(ym0 decoder) {
        lf0 input = decoder.b(descriptor);
        int seen = 0;
        String code = null;
        String expiresAt = null;
        boolean reading = true;
        while (reading) {
            int index = input.j(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    code = input.o(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    expiresAt = input.o(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    FieldErrors.unknownField(index);
                    return null;
            }
        }
        input.a(descriptor);
        return new Invite(seen, code, expiresAt);
    }

    @Override
    public final void b(vy0 encoder, Object value) {
        Invite invite = (Invite) value;
        mf0 output = encoder.b(descriptor);
        if (output.d(descriptor) || !Equality.areEqual(invite.code, "")) {
            output.n(descriptor, 0, invite.code);
        }
        if (output.d(descriptor) || !Equality.areEqual(invite.expiresAt, "")) {
            output.n(descriptor, 1, invite.expiresAt);
        }
        output.a(descriptor);
    }

    @Override
    public final ki3 d() {
        return descriptor;
    }
}
