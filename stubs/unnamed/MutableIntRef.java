// Stand-in for kotlin.jvm.internal.Ref.IntRef: an int a lambda can update for its caller.
package unnamed;

import java.io.Serializable;

public final class MutableIntRef implements Serializable {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
