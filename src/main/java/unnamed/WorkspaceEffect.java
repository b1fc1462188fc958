package unnamed;

/** The home screen's workspace effect (kind 1), run when the workspace changes: loads its home cards (HomeLoadsKt.loadHomeCards). */
public final class WorkspaceEffect extends SuspendBlock {
    public final HomeViewModel viewModel;

    public WorkspaceEffect(HomeViewModel viewModel, kotlin.coroutines.Continuation<Object> completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return HomeLoadsKt.loadHomeCards(this.viewModel, completion);
    }
}
