package unnamed;

/** The calendar's LaunchedEffect on the visible year, month, workspace and view mode: loads the events and expenses around that month (the year view: that year). */
public final class HeaderEffect extends SuspendBlock {
    public final WorkspaceViewModel vm;
    public final MutableState visibleMonth;
    public final MutableState viewMode;

    public HeaderEffect(WorkspaceViewModel vm, MutableState visibleMonth, MutableState viewMode, kotlin.coroutines.Continuation<Object> completion, int kind) {
        super(2, completion);
        this.vm = vm;
        this.visibleMonth = visibleMonth;
        this.viewMode = viewMode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return CalendarEffects.loadMonth(this.vm, this.visibleMonth, this.viewMode, completion);
    }
}
