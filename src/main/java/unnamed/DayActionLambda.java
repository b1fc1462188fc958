package unnamed;

/**
 * A tap on the trip page's day card (kind 1): opens the day plan at that day.
 */
public final class DayActionLambda implements ActionCallback {
    public final Action open;
    public final TripDay day;
    public final int kind;

    public DayActionLambda(Action open, TripDay day, int kind) {
        this.open = open;
        this.day = day;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.open.invoke(new DaysSelection(this.day.id));
        return UnitValue.INSTANCE;
    }
}
