package unnamed;

/**
 * The history's LaunchedEffect on the number of records: remembers the count seen (lastCount). The
 * app's list shows every record, so nothing has to be scrolled into view.
 */
public final class RecordsEffect extends SuspendBlock {
    public final WorkspaceViewModel vm;
    public final Object listState;
    public final MutableState lastCount;

    public RecordsEffect(WorkspaceViewModel vm, Object listState, MutableState lastCount, kotlin.coroutines.Continuation<Object> completion,
            int kind) {
        super(2, completion);
        this.vm = vm;
        this.listState = listState;
        this.lastCount = lastCount;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        this.lastCount.setValue(this.vm.records.size());
        return UnitValue.INSTANCE;
    }
}
