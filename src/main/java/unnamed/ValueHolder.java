/*
 * A mutable serializable box; toString gives the value's text, or "null" when the value is unset.
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder implements Serializable {

    public Object value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
