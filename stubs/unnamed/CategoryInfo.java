// Stand-in for kotlin.Triple under a renamed name: an immutable triple of values.
package unnamed;

import java.io.Serializable;

/**
 * A triple of values that, unlike the final kotlin.Triple, can be subclassed.
 */
public class CategoryInfo<A, B, C> implements Serializable {
    public final A first;
    public final B second;
    public final C third;

    public CategoryInfo(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CategoryInfo)) {
            return false;
        }
        CategoryInfo triple = (CategoryInfo) other;
        return Equality.areEqual(first, triple.first) && Equality.areEqual(second, triple.second)
                && Equality.areEqual(third, triple.third);
    }

    @Override
    public int hashCode() {
        int result = first == null ? 0 : first.hashCode();
        result = result * 31 + (second == null ? 0 : second.hashCode());
        return result * 31 + (third == null ? 0 : third.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
