package unnamed;

/** The home screen's refresh effect (kind 12), run on a workspace change and each refresh: loads the tasks into tasksState. */
public final class RefreshEffect extends SuspendBlock {
    public final HomeViewModel viewModel;
    public final MutableState tasksState;
    public final int kind;
    private int label;

    public RefreshEffect(HomeViewModel viewModel, MutableState tasksState, kotlin.coroutines.Continuation<Object> completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.tasksState = tasksState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RefreshEffect) create(Continuation.of((kotlin.coroutines.Continuation<?>) completion), scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation create(Continuation completion, Object value) {
        return new RefreshEffect(this.viewModel, this.tasksState, (kotlin.coroutines.Continuation<Object>) (Object) completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object outcome = HomeLoadsKt.refreshHomeTasks(this.viewModel, this.tasksState, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return UnitValue.INSTANCE;
    }
}
