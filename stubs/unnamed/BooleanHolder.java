// Stand-in for kotlin.jvm.internal.Ref.BooleanRef: a boolean a lambda can set for its caller.
package unnamed;

import java.io.Serializable;

public class BooleanHolder implements Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
