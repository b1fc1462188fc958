/*
 * Immutable member record of six strings with value equality, a hash that folds all six fields
 * together, and a labelled toString. The constructor takes a presence bitmask, and any field whose
 * bit is clear gets a default.
 */
package unnamed;

import app.weltefen.core.vault.MemberDTO$Companion;

public final class MemberDTO {
    public static final MemberDTO$Companion Companion = new MemberDTO$Companion();
    public final String id;
    public final String name;
    public final String email;
    public final String role;
    public final String publicKey;
    public final String joinedAt;

    /**
     * Bits 1, 2, 4, 8, 16 and 32 of n mark id, name, email, role, publicKey and joinedAt as
     * present. A cleared bit ignores the argument and stores "", or "viewer" for role. For
     * example, n = 3 keeps id and name and gives defaults to the other four.
     */
    public MemberDTO(int n, String str, String str2, String str3, String str4, String str5, String str6) {
        if ((n & 1) == 0) {
            this.id = "";
        } else {
            this.id = str;
        }
        if ((n & 2) == 0) {
            this.name = "";
        } else {
            this.name = str2;
        }
        if ((n & 4) == 0) {
            this.email = "";
        } else {
            this.email = str3;
        }
        if ((n & 8) == 0) {
            this.role = "viewer";
        } else {
            this.role = str4;
        }
        if ((n & 16) == 0) {
            this.publicKey = "";
        } else {
            this.publicKey = str5;
        }
        if ((n & 32) == 0) {
            this.joinedAt = "";
        } else {
            this.joinedAt = str6;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberDTO)) {
            return false;
        }
        MemberDTO memberDTO = (MemberDTO) obj;
        if (!Equality.areEqual(this.id, memberDTO.id)) {
            return false;
        }
        if (!Equality.areEqual(this.name, memberDTO.name)) {
            return false;
        }
        if (!Equality.areEqual(this.email, memberDTO.email)) {
            return false;
        }
        if (!Equality.areEqual(this.role, memberDTO.role)) {
            return false;
        }
        if (!Equality.areEqual(this.publicKey, memberDTO.publicKey)) {
            return false;
        }
        if (!Equality.areEqual(this.joinedAt, memberDTO.joinedAt)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from id.hashCode() * 31. Each hashStep takes the running value, 31 and the next
        // field in declaration order, and joinedAt's hash is added last.
        return this.joinedAt.hashCode() + SerializerHelper.hashStep(SerializerHelper.hashStep(SerializerHelper.hashStep(SerializerHelper.hashStep(this.id.hashCode() * 31, 31, this.name), 31, this.email), 31, this.role), 31, this.publicKey);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The output labels publicKey and joinedAt as public_key and joined_at, while the other
        // fields appear under their field names.
        StringBuilder builder = ConcatKt.builder("MemberDTO(id=", this.id, ", name=", this.name, ", email=");
        ConcatKt.appendAll(builder, this.email, ", role=", this.role, ", public_key=");
        return Strings.finish(builder, this.publicKey, ", joined_at=", this.joinedAt, ")");
    }
}
