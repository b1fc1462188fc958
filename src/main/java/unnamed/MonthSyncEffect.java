package unnamed;

/** The calendar's LaunchedEffect on the visible year and month: keeps the selected date inside that month. */
public final class MonthSyncEffect extends SuspendBlock {
    public final MutableState selectedDate;
    public final MutableState visibleMonth;

    public MonthSyncEffect(MutableState selectedDate, MutableState visibleMonth, kotlin.coroutines.Continuation<Object> completion, int kind) {
        super(2, completion);
        this.selectedDate = selectedDate;
        this.visibleMonth = visibleMonth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return CalendarEffects.syncSelection(this.selectedDate, this.visibleMonth, completion);
    }
}
