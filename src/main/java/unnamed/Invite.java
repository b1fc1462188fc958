/*
 * Holds an invite's code and expiry text as a value type. equals, hashCode and toString are all
 * based on those two fields.
 */
package unnamed;

import app.weltefen.core.Invite$Companion;

public final class Invite {
    public static final Invite$Companion Companion = new Invite$Companion();
    public final String code;
    public final String expiresAt;

    /**
     * Bit 0 of i marks code as present and bit 1 marks expiresAt. A field whose bit is missing
     * becomes "". For example, i=1 keeps str and sets expiresAt to "" even if str2 is given.
     */
    public Invite(int i, String str, String str2) {
        if ((i & 1) == 0) {
            this.code = "";
        } else {
            this.code = str;
        }
        if ((i & 2) == 0) {
            this.expiresAt = "";
        } else {
            this.expiresAt = str2;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Invite)) {
            return false;
        }
        Invite invite = (Invite) obj;
        if (!Equality.areEqual(this.code, invite.code) || !Equality.areEqual(this.expiresAt, invite.expiresAt)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is 31 * code hash + expiresAt hash, built from the same fields that equals
        // compares.
        return this.expiresAt.hashCode() + (this.code.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Invite(code=" + this.code + ", expiresAt=" + this.expiresAt + ")";
    }
}
