// Stand-in for kotlinx's CoroutineStart under a renamed name; the constants are kotlinx's own.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class JobStart {
    private JobStart() {
    }

    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
}
