/*
 * Reads and writes MemberDTO through OptionalFieldsSerializer. The constructor gives the six field
 * names with their defaults in the same order, a supplies a string serializer for each, build
 * makes a member from decoded values, and values reads them back.
 */
package unnamed;

/** Serializer for MemberDTO: id, name, email, role, public_key and joined_at, all optional, "" by default and "viewer" for role. */
public final class MemberDTOSerializer extends OptionalFieldsSerializer {
    public static final MemberDTOSerializer INSTANCE = new MemberDTOSerializer();

    private MemberDTOSerializer() {
        super("app.weltefen.core.vault.MemberDTO", new String[]{"id", "name", "email", "role", "public_key", "joined_at"}, "", "", "", "viewer", "", "");
    }

    @Override
    public final kotlinx.serialization.KSerializer[] a() {
        StringSerializer string = StringSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{string, string, string, string, string, string};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new MemberDTO(seen, (String) values[0], (String) values[1], (String) values[2], (String) values[3], (String) values[4], (String) values[5]);
    }

    @Override
    protected Object[] values(Object value) {
        MemberDTO member = (MemberDTO) value;
        // The order must match the names passed to super, which is how publicKey and joinedAt
        // travel as public_key and joined_at.
        return new Object[]{member.id, member.name, member.email, member.role, member.publicKey, member.joinedAt};
    }
}
