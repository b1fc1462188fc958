// Stand-in for kotlinx.coroutines' CoroutineContext.cancel(cause) (JobKt) under a renamed name: cancels the context's job.
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellation {
    public static void cancel(ScopeContext context, CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }
}
