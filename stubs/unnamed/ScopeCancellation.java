// Stand-in for kotlinx.coroutines.CoroutineScopeKt.cancel under a renamed name: cancels the scope's job.
package unnamed;

public final class ScopeCancellation {
    private ScopeCancellation() {
    }

    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
