package unnamed;

/** A tap on the trip day's map (kind 0): onClick gets the day, which opens its full map. */
public final class DayMapClickAction implements ActionCallback {
    public final Action onClick;
    public final TripDay day;
    public final int kind;

    public DayMapClickAction(Action onClick, TripDay day, int kind) {
        this.onClick = onClick;
        this.day = day;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.day);
        return UnitValue.INSTANCE;
    }
}
