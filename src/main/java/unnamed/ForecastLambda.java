package unnamed;

import java.util.List;

/**
 * Restart block of TravelPlannerKt.ForecastList (kind 3): calls it again with its arguments.
 */
public final class ForecastLambda implements na1 {
    public final List list;
    public final int changed;
    public final int kind;

    public ForecastLambda(List list, int changed, int kind) {
        this.list = list;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        TravelPlannerKt.ForecastList(this.list, (UiComposer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
