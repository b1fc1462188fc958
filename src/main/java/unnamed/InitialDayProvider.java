package unnamed;

import java.util.List;

/**
 * The initial value of the trip map's day selection (kind 1): a state holding initialDayId when it
 * is one of the days, else null (every day shown).
 */
public final class InitialDayProvider implements ActionCallback {
    public final int kind;
    public final String initialDayId;
    public final List days;

    public InitialDayProvider(int kind, String initialDayId, List days) {
        this.kind = kind;
        this.initialDayId = initialDayId;
        this.days = days;
    }

    @Override
    public Object invoke() {
        String selected = null;
        for (Object day : this.days) {
            if (((TripDay) day).id.equals(this.initialDayId)) {
                selected = this.initialDayId;
                break;
            }
        }
        return StateFactory.mutableStateOf(selected);
    }
}
