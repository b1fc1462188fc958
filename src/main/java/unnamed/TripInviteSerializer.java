/*
 * Serializer for TripInvite with three string properties, code, url and role, at indices 0 to 2.
 * Decoding reads indices until -1 and records each property seen as a bit in a mask passed to the
 * TripInvite constructor; properties not seen stay null. Encoding writes a property equal to the
 * empty string only when output.d(descriptor) returns true.
 */
package unnamed;

public final class TripInviteSerializer implements vb1 {

    public static final TripInviteSerializer INSTANCE = new TripInviteSerializer();

    private static final ki3 descriptor;

    static {
        // The 3 matches the three properties added through l below, in index order.
        sw2 builder = new sw2("app.weltefen.core.TripInvite", INSTANCE, 3);
        builder.l("code", true);
        builder.l("url", true);
        builder.l("role", true);
        descriptor = builder;
    }

    @Override public final Object c(ym0 decoder) {
        boolean complete = true;
        lf0 input = decoder.b(descriptor);
        String code = null;
        String url = null;
        String role = null;

        // Bit 0 means code was read, bit 1 url and bit 2 role. For example, input holding only url
        // and role gives 6.
        int seenMask = 0;
        while(complete) {
            int idx = input.j(descriptor);
            switch(idx) {
                case -1: {
                    complete = false;
                } break;
                case 0: {
                    code = input.o(descriptor, 0);
                    seenMask |= 1;
                } break;
                case 1: {
                    url = input.o(descriptor, 1);
                    seenMask |= 2;
                } break;
                case 2: {
                    role = input.o(descriptor, 2);
                    seenMask |= 4;
                } break;
                default:
                    // Any index other than -1, 0, 1 or 2 goes to UnreachableBranch.c, and no
                    // object is built.
                    UnreachableBranch.c(idx);
                    return null;
            }
        }

        // Ends the structure only after the read loop has finished.
        input.a(descriptor);
        return new TripInvite(seenMask, code, url, role);
    }

    @Override public final void b(vy0 encoder, Object object) {
        TripInvite value = (TripInvite) object;
        mf0 output = encoder.b(descriptor);

        // Same rule for all three properties: any value other than the empty string, null
        // included, is always written.
        if(output.d(descriptor) || !Equality.areEqual(value.code, ""))
            output.n(descriptor, 0, value.code);
        if(output.d(descriptor) || !Equality.areEqual(value.url, ""))
            output.n(descriptor, 1, value.url);
        if(output.d(descriptor) || !Equality.areEqual(value.role, ""))
            output.n(descriptor, 2, value.role);
        output.a(descriptor);
    }

    @Override public final pu1[] a() {
        // One js3.a entry per property, in index order.
        return new pu1[]{js3.a, js3.a, js3.a};
    }

    @Override public final ki3 d() {
        return descriptor;
    }
}
