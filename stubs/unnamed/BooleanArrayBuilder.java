// Stand-in for kotlinx.serialization.internal.BooleanArrayBuilder under its own name: a growable boolean array.
package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuilder {
    public boolean[] values;
    public int size;

    /** Grows values to at least requiredCapacity, at least doubling it. */
    public void ensureCapacity(int requiredCapacity) {
        if (values.length < requiredCapacity) {
            values = Arrays.copyOf(values, Math.max(requiredCapacity, values.length * 2));
        }
    }

    /** The first size values as an array of their own. */
    public boolean[] build() {
        return Arrays.copyOf(values, size);
    }
}
