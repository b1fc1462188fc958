// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as a launched-effect block (a suspend (CoroutineScope) -> Unit, i.e. a Function2) under a renamed name: the real lambda frame.
package unnamed;

public abstract class SuspendBlock extends SuspendLambda implements TwoArgFunction {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
