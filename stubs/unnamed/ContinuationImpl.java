// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl as the decompiled state-machine frames extend it: the real frame, resumed by the real machinery through invokeSuspend.
package unnamed;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
