package unnamed;

/**
 * The history's LaunchedEffect on the newest record's key: once that record is in the list the
 * request is done (latestRecordKey back to null). The app's list shows every record, so nothing has
 * to be scrolled into view.
 */
public final class LatestRecordEffect extends SuspendBlock {
    public final WorkspaceViewModel vm;
    public final Object listState;

    public LatestRecordEffect(WorkspaceViewModel vm, Object listState, kotlin.coroutines.Continuation<Object> completion, int kind) {
        super(2, completion);
        this.vm = vm;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Object key = this.vm.latestRecordKey.getValue();
        if (key != null) {
            for (Object record : this.vm.records) {
                if (key.equals(((ItemData) record).id)) {
                    this.vm.latestRecordKey.setValue(null);
                    break;
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
