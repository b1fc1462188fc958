// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name; s(completion, value) is create and u(result) is invokeSuspend.
package unnamed;

public abstract class sv3 extends SuspendLambda {
    public sv3(int arity, li0 completion) {
        super(arity, completion);
    }

    public abstract li0 s(li0 completion, Object value);

    public abstract Object u(Object result);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return (Continuation) s(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return u(result);
    }
}
