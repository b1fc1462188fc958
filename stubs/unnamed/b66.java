// Stand-in for kotlinx.coroutines' CoroutineContext.cancel(cause) under an obfuscated holder: cancels the context's job.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;

public final class b66 {
    private b66() {
    }

    public static void b(CoroutineContext context, CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }
}
