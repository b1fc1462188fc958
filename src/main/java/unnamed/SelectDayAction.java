package unnamed;

/**
 * A day chip of the day filter: selects the day by its id (kind 1), as the map compares it.
 */
public final class SelectDayAction implements ActionCallback {
    public final TripDay day;
    public final wg2 state;
    public final int kind;

    public SelectDayAction(TripDay day, wg2 state, int kind) {
        this.day = day;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.day.id);
        return UnitValue.INSTANCE;
    }
}
