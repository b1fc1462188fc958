// Stand-in for kotlinx.coroutines' Dispatchers.Default (DefaultScheduler) under a renamed name: every call is handed on to the real default dispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider extends CoroutineContextElement {
    public static final DispatcherProvider INSTANCE = new DispatcherProvider();

    private final CoroutineDispatcher dispatcher = Dispatchers.getDefault();

    private DispatcherProvider() {
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
