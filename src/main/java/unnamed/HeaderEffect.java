package unnamed;

/** The calendar's LaunchedEffect on the visible year, month and workspace: loads the events and expenses around that month. */
public final class HeaderEffect extends SuspendBlock {
    public final WorkspaceViewModel vm;
    public final MutableState visibleMonth;

    public HeaderEffect(WorkspaceViewModel vm, MutableState visibleMonth, kotlin.coroutines.Continuation<Object> completion, int kind) {
        super(2, completion);
        this.vm = vm;
        this.visibleMonth = visibleMonth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return CalendarEffects.loadMonth(this.vm, this.visibleMonth, completion);
    }
}
