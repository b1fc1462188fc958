package unnamed;

/** The home screen's workspace effect (kind 1), run when the workspace changes: loads its home cards (HomeLoadsKt.loadHomeCards). */
public final class WorkspaceEffect extends SuspendBlock {
    public final HomeViewModel viewModel;
    public final int kind;
    private int label;

    public WorkspaceEffect(HomeViewModel viewModel, kotlin.coroutines.Continuation<Object> completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((WorkspaceEffect) create(Continuation.of((kotlin.coroutines.Continuation<?>) completion), scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation create(Continuation completion, Object value) {
        return new WorkspaceEffect(this.viewModel, (kotlin.coroutines.Continuation<Object>) (Object) completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object outcome = HomeLoadsKt.loadHomeCards(this.viewModel, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return UnitValue.INSTANCE;
    }
}
