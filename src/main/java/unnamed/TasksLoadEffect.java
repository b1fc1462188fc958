/*
 * Holds the five values a tasks card's load needs and, when run as a two-argument suspend block,
 * hands them together with the caller's continuation to HomeLoadsKt.loadCardTasks. The block keeps
 * no state of its own between runs.
 */
package unnamed;

/** The tasks card's load effect: loads the tasks of a "tasks" card (HomeLoadsKt.loadCardTasks). */
public final class TasksLoadEffect extends SuspendBlock {
    public final EntryRecord entry;
    public final MutableState loading;
    public final HomeViewModel viewModel;
    public final MutableState tasks;
    public final MutableState loadFailed;

    public TasksLoadEffect(EntryRecord entry, MutableState loading, HomeViewModel viewModel, MutableState tasks, MutableState loadFailed, kotlin.coroutines.Continuation<Object> completion) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, completion);
        this.entry = entry;
        this.loading = loading;
        this.viewModel = viewModel;
        this.tasks = tasks;
        this.loadFailed = loadFailed;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope argument is not passed on, and whatever loadCardTasks returns is returned
        // unchanged.
        return HomeLoadsKt.loadCardTasks(this.entry, this.loading, this.viewModel, this.tasks, this.loadFailed, completion);
    }
}
