// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as a launched-effect block (a suspend (CoroutineScope) -> Unit, i.e. a Function2) under a renamed name: the real lambda frame. Kind 7 is CameraX's camera-session event block: the camera is a device not available here, so it ends at once.
package unnamed;

public class SuspendBlock extends SuspendLambda implements TwoArgFunction {
    public int kind = -1;
    public Object event;
    public Object session;

    public SuspendBlock(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public SuspendBlock(Object event, Object session, kotlin.coroutines.Continuation<Object> completion, int kind) {
        super(2, completion);
        this.event = event;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendBlock) create(Continuation.of((kotlin.coroutines.Continuation<?>) completion), scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation create(Continuation completion, Object value) {
        return new SuspendBlock(this.event, this.session, (kotlin.coroutines.Continuation<Object>) (Object) completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return UnitValue.INSTANCE;
    }
}
