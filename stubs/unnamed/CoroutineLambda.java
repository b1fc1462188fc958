// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name whose create takes and gives a SuspendContinuation.
package unnamed;

public abstract class CoroutineLambda extends SuspendLambda {
    public CoroutineLambda(int arity, SuspendContinuation completion) {
        super(arity, completion);
    }

    public SuspendContinuation create(SuspendContinuation completion, Object value) {
        throw new UnsupportedOperationException("create(SuspendContinuation, Object) has not been overridden");
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return (Continuation) create((SuspendContinuation) completion, value);
    }
}
