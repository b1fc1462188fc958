// Stand-in for androidx.core's WindowInsetsCompat.Impl: the platform insets of one compat object; the base consumes nothing.
package unnamed;

import android.view.WindowInsets;

public class InsetsImplBase {
    public final InsetsCompat host;
    public final WindowInsets insets;

    public InsetsImplBase(InsetsCompat host, WindowInsets insets) {
        this.host = host;
        this.insets = insets;
    }

    /** A copy of other's platform insets for a new host. */
    public InsetsImplBase(InsetsCompat host, InsetsImplBase other) {
        this(host, new WindowInsets(other.insets));
    }

    public InsetsCompat consumeStableInsets() {
        return this.host;
    }

    public InsetsCompat consumeSystemWindowInsets() {
        return this.host;
    }

    public boolean isConsumed() {
        return false;
    }

    /** The stable insets; the base has none. */
    public InsetsValue getStableInsets() {
        return InsetsValue.EMPTY;
    }

    /** The base keeps no stable insets, so this does nothing. */
    public void setStableInsets(InsetsValue insets) {
    }
}
