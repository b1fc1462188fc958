package unnamed;

/**
 * Small label lambdas: a line of the widget's lists (kind 3 an event: its day and time, then its title; kind 4 an
 * open task), a label composable (kind 2) and the semantics blocks that give a tile its label (other kinds; the
 * stand-in renderer keeps no semantics tree, so the block records nothing).
 */
public final class LabelLambda implements ComposableRowLambda, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label;
    public final int kind;

    public LabelLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    public LabelLambda(int kind) {
        this(null, kind);
    }

    @Override
    public Object invoke(Object item) {
        switch (this.kind) {
            case 3: {
                CalendarEvent event = (CalendarEvent) item;
                String day = DateUtils.formatDay(event.startTime);
                String when = event.allDay ? day + " 全天" : day + " " + DateUtils.formatTime(event.startTime);
                return when + " " + event.title;
            }
            case 4:
                return "○ " + ((EditorBlock) item).task.title;
            default:
                return UnitValue.INSTANCE;
        }
    }

    /** Kind 2: the label as a Text. */
    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialWidgets.text(composer, this.label, null, null, null, 0);
        return UnitValue.INSTANCE;
    }
}
