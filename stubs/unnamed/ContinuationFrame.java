// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: a suspend function's state machine frame, resumed through invokeSuspend.
package unnamed;

public abstract class ContinuationFrame {
    public final ContinuationFrame completion;

    public ContinuationFrame(ContinuationFrame completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
