// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the decompiled coroutine bodies extend it: the real lambda frame, whose create(receiver, completion) is handed to the decompiled create(completion, receiver).
package unnamed;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    /** The decompiled create: a fresh copy of this lambda bound to the completion and the receiver. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    /**
     * The real machinery's create. The completion is adapted to the decompiled Continuation type
     * and a plain coroutine receiver to the decompiled scope types.
     */
    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) create(Continuation.of(completion), UiCoroutineScope.receiver(value));
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
