// Stand-in for the coroutine scope that Compose's rememberCoroutineScope and the scope factories hand out: a kotlinx CoroutineScope over a context, and an instance of every renamed scope name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class UiCoroutineScope implements CoroutineScope, CoroutineScope2, CoroutineHost, yj0, TaskScope, CoroutineScopeRef {
    public final CoroutineContext context;

    public UiCoroutineScope(CoroutineContext context) {
        this.context = context;
    }

    /** The scope itself when it already is one, otherwise a scope over the same context. */
    public static UiCoroutineScope of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof UiCoroutineScope ? (UiCoroutineScope) scope : new UiCoroutineScope(scope.getCoroutineContext());
    }

    /**
     * The receiver a decompiled coroutine body is started with: a plain kotlinx scope (such as the
     * launched coroutine itself) is seen as a UiCoroutineScope over the same context.
     */
    public static Object receiver(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope
                && !(value instanceof CoroutineScope2 && value instanceof yj0 && value instanceof CoroutineScope && value instanceof CoroutineHost)
                && !(value instanceof kotlinx.coroutines.channels.ProducerScope)) {
            return of((kotlinx.coroutines.CoroutineScope) value);
        }
        return value;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public ScopeContext getResource() {
        return ScopeContext.of(context);
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
