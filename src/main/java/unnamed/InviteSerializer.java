/*
 * Serializes Invite through OptionalFieldsSerializer, given the serial name, the field names and
 * their defaults; a, build and values index the fields in that same order, code first, then
 * expires_at.
 */
package unnamed;

/** Serializer for Invite: code and expires_at, both optional and "" by default. */
public final class InviteSerializer extends OptionalFieldsSerializer {
    public static final InviteSerializer INSTANCE = new InviteSerializer();

    private InviteSerializer() {
        super("app.weltefen.core.Invite", new String[]{"code", "expires_at"}, "", "");
    }

    @Override
    public final kotlinx.serialization.KSerializer[] a() {
        // One string serializer per field, matching the field-name order.
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // seen is handed to the Invite constructor unchanged, with values[0] as code and values[1]
        // as expires_at.
        return new Invite(seen, (String) values[0], (String) values[1]);
    }

    @Override
    protected Object[] values(Object value) {
        Invite invite = (Invite) value;
        return new Object[]{invite.code, invite.expiresAt};
    }
}
