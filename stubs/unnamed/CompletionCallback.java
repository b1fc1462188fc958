// Stand-in for a completion handler under a renamed name: run once a job (kotlinx Job.invokeOnCompletion) or a future has finished.
package unnamed;

import java.util.List;

/**
 * Kind 1: a launched job's completion handler that runs the callback. Kind 21: a camera request future's listener that,
 * once the request has been issued, tells each listener taken from the session.
 */
public final class CompletionCallback implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit>, Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public CompletionCallback(int kind, ActionCallback callback) {
        this.kind = kind;
        this.first = callback;
        this.second = null;
    }

    public CompletionCallback(int kind, List listeners, Object session) {
        this.kind = kind;
        this.first = listeners;
        this.second = session;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        run();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void run() {
        if (this.kind == 21) {
            for (Object listener : (List<?>) this.first) {
                if (listener instanceof Runnable) {
                    ((Runnable) listener).run();
                } else if (listener instanceof kotlin.jvm.functions.Function0) {
                    ((kotlin.jvm.functions.Function0<?>) listener).invoke();
                }
            }
            return;
        }
        ((ActionCallback) this.first).invoke();
    }
}
