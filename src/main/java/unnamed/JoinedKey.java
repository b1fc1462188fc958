/*
 * Pairs two values into one composite key with value equality.
 */
package unnamed;

public final class JoinedKey {
    public final Object left;
    public final Object right;

    public JoinedKey(Object obj, Object obj2) {
        this.left = obj;
        this.right = obj2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof JoinedKey)) {
                return false;
            }
            JoinedKey joinedKey = (JoinedKey) obj;
            // left is dereferenced directly, so it must be non-null. right may be null, and
            // hashCode maps a null right to 0.
            return this.left.equals(joinedKey.left) && Equality.areEqual(this.right, joinedKey.right);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object obj = this.left;
        // Enums hash by ordinal instead of identity, so equal enum keys give a hash that stays the
        // same from run to run.
        int i = (obj instanceof Enum ? ((Enum) obj).ordinal() : obj.hashCode()) * 31;
        Object obj2 = this.right;
        int i2 = 0;
        if (obj2 instanceof Enum) {
            i2 = ((Enum) obj2).ordinal();
        } else if (obj2 != null) {
            i2 = obj2.hashCode();
        }
        return i2 + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
