package unnamed;

/** The tasks card's load effect: loads the tasks of a "tasks" card (HomeLoadsKt.loadCardTasks). */
public final class TasksLoadEffect extends SuspendBlock {
    public final EntryRecord entry;
    public final MutableState loading;
    public final HomeViewModel viewModel;
    public final MutableState tasks;
    public final MutableState loadFailed;
    private int label;

    public TasksLoadEffect(EntryRecord entry, MutableState loading, HomeViewModel viewModel, MutableState tasks, MutableState loadFailed, kotlin.coroutines.Continuation<Object> completion) {
        super(2, completion);
        this.entry = entry;
        this.loading = loading;
        this.viewModel = viewModel;
        this.tasks = tasks;
        this.loadFailed = loadFailed;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TasksLoadEffect) create(Continuation.of((kotlin.coroutines.Continuation<?>) completion), scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation create(Continuation completion, Object value) {
        return new TasksLoadEffect(this.entry, this.loading, this.viewModel, this.tasks, this.loadFailed, (kotlin.coroutines.Continuation<Object>) (Object) completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object outcome = HomeLoadsKt.loadCardTasks(this.entry, this.loading, this.viewModel, this.tasks, this.loadFailed, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return UnitValue.INSTANCE;
    }
}
