package unnamed;

/**
 * Serializer for MemberDTO. Elements 0 to 5 are id, name, email, role, public_key and joined_at;
 * all are optional, with "" as default and "viewer" for role.
 */
public final class MemberDTOSerializer implements vb1 {
    public static final MemberDTOSerializer INSTANCE = new MemberDTOSerializer();

    private static final ki3 descriptor;

    static {
        sw2 generated = new sw2("app.weltefen.core.vault.MemberDTO", INSTANCE, 6);
        generated.l("id", true);
        generated.l("name", true);
        generated.l("email", true);
        generated.l("role", true);
        generated.l("public_key", true);
        generated.l("joined_at", true);
        descriptor = generated;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] a() {
        StringSerializer string = StringSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{string, string, string, string, string, string};
    }

    @Override
    public final Object c(ym0 decoder) {
        lf0 input = decoder.b(descriptor);
        int seen = 0;
        String[] values = new String[6];
        boolean reading = true;
        while (reading) {
            int index = input.j(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index >= 0 && index < 6) {
                // Every element is a string, so element i goes to values[i] and sets bit i.
                values[index] = input.o(descriptor, index);
                seen |= 1 << index;
            } else {
                FieldErrors.unknownField(index);
                return null;
            }
        }
        input.a(descriptor);
        return new MemberDTO(seen, values[0], values[1], values[2], values[3], values[4], values[5]);
    }

    @Override
    public final void b(vy0 encoder, Object value) {
        MemberDTO member = (MemberDTO) value;
        mf0 output = encoder.b(descriptor);
        if (output.d(descriptor) || !Equality.areEqual(member.id, "")) {
            output.n(descriptor, 0, member.id);
        }
        if (output.d(descriptor) || !Equality.areEqual(member.name, "")) {
            output.n(descriptor, 1, member.name);
        }
        if (output.d(descriptor) || !Equality.areEqual(member.email, "")) {
            output.n(descriptor, 2, member.email);
        }
        if (output.d(descriptor) || !Equality.areEqual(member.role, "viewer")) {
            output.n(descriptor, 3, member.role);
        }
        if (output.d(descriptor) || !Equality.areEqual(member.publicKey, "")) {
            output.n(descriptor, 4, member.publicKey);
        }
        if (output.d(descriptor) || !Equality.areEqual(member.joinedAt, "")) {
            output.n(descriptor, 5, member.joinedAt);
        }
        output.a(descriptor);
    }

    @Override
    public final ki3 d() {
        return descriptor;
    }
}
