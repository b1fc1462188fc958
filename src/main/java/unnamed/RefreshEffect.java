package unnamed;

/** The home screen's refresh effect (kind 12), run on a workspace change and each refresh: loads the tasks into tasksState. */
public final class RefreshEffect extends SuspendBlock {
    public final HomeViewModel viewModel;
    public final MutableState tasksState;

    public RefreshEffect(HomeViewModel viewModel, MutableState tasksState, kotlin.coroutines.Continuation<Object> completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.tasksState = tasksState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return HomeLoadsKt.refreshHomeTasks(this.viewModel, this.tasksState, completion);
    }
}
