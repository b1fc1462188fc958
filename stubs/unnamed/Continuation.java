// Stand-in for kotlin.coroutines.Continuation as the decompiled files name it; it is also each of the other renamed continuation names, and of() adapts a plain Kotlin continuation to it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends li0, SuspendContinuation, continuation {
    /** The continuation itself when it already is one, otherwise a view that hands every call on to it. */
    @SuppressWarnings("unchecked")
    static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new Adapter((kotlin.coroutines.Continuation<Object>) continuation);
    }

    final class Adapter implements Continuation {
        public final kotlin.coroutines.Continuation<Object> delegate;

        Adapter(kotlin.coroutines.Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
