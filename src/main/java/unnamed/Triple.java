/*
 * Holds three values with value equality, a combined hash and a parenthesised string form.
 */
package unnamed;

import java.io.Serializable;

public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Triple) {
            Triple triple = (Triple) obj;
            // first and second may be null, but third is dereferenced, so a null third throws
            // NullPointerException here and in hashCode.
            return Equality.areEqual(this.first, triple.first) && Equality.areEqual(this.second, triple.second) && this.third.equals(triple.third);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object obj = this.first;
        int i = 0;
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        // Computes (h1 * 31 + h2) * 31 + h3, with a null first or second hashing to 0; for hashes
        // 1, 2 and 3 that is (31 + 2) * 31 + 3 = 1026.
        return this.third.hashCode() + ((hashCode + i) * 31);
    }

    @Override
    public final String toString() {
        // String concatenation prints a null element as null, for example (a, null, c).
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
