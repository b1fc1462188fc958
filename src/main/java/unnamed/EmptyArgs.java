/*
 * A value type with no fields and one shared instance, whose equality and hash ignore instance
 * state. equals accepts the same reference, or another EmptyArgs once five null-to-null checks
 * pass, and hashCode hashes a fixed array.
 */
package unnamed;

import java.util.Arrays;

public final class EmptyArgs {
    public static final EmptyArgs instance = new EmptyArgs();

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof EmptyArgs)) {
                return false;
            } else {
                if (!NullSafeEquality.equalsNullSafe(null, null)) return false;
                if (!NullSafeEquality.equalsNullSafe(null, null)) return false;
                if (!NullSafeEquality.equalsNullSafe(null, null)) return false;
                if (!NullSafeEquality.equalsNullSafe(null, null)) return false;
                if (!NullSafeEquality.equalsNullSafe(null, null)) return false;
                return true;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The array always holds the same nine values, FALSE at positions 0, 1, 3 and 4 and null
        // elsewhere, so Arrays.hashCode gives one constant for every instance, in step with
        // equals, which never reads any field.
        Object[] values = new Object[9];
        Object[] arguments = values;
        Object flag = Boolean.FALSE;
        values[0] = flag;
        values[1] = flag;
        values[2] = null;
        values[3] = flag;
        values[4] = flag;
        values[5] = null;
        values[6] = null;
        values[7] = null;
        values[8] = null;

        int hash = Arrays.hashCode(arguments);
        return hash;
    }
}
