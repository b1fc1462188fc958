// Stand-in for kotlinx.coroutines' SupervisorJob() under its obfuscated name; a() is the real supervisor job.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class rs5 {
    public static CompletableJob a() {
        return SupervisorKt.SupervisorJob(null);
    }
}
