// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name; u(result) is invokeSuspend.
package unnamed;

public abstract class ni0 extends ContinuationImpl {
    public ni0(li0 completion) {
        super(completion);
    }

    public abstract Object u(Object result);

    /** The coroutine context (getContext) as the renamed pj0. */
    public pj0 e() {
        return pj0.of(getContext());
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return u(result);
    }
}
