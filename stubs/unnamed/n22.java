// Stand-in for androidx.lifecycle's LifecycleCoroutineScopeImpl under its obfuscated name: a coroutine scope bound to a lifecycle (T) and cancelled when it is destroyed.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public class n22 extends UiCoroutineScope {
    public final y22 T;

    public n22(y22 lifecycle, CoroutineContext context) {
        super(context);
        this.T = lifecycle;
        if (lifecycle.currentState == LifecycleState.DESTROYED) {
            onDestroyed();
        }
    }

    /** The lifecycle reached DESTROYED: every coroutine of this scope is cancelled. */
    void onDestroyed() {
        JobKt.cancel(this.context, new CancellationException("The lifecycle was destroyed"));
    }
}
