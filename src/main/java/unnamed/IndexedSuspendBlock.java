package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The route effect of the trip map (kind 25), run when the selected day or its points change: with
 * a day selected and at least two points, the day's route (its stops joined in order) goes into
 * route, which the map draws as the day's line; otherwise route stays empty.
 */
public final class IndexedSuspendBlock extends SuspendBlock {
    public final List points;
    public final MutableValue selectedDay;
    public final MutableValue route;

    public IndexedSuspendBlock(List points, MutableValue selectedDay, MutableValue route,
            kotlin.coroutines.Continuation<Object> completion, int kind) {
        super(2, completion);
        this.points = points;
        this.selectedDay = selectedDay;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.kind != 25) {
            throw new IllegalStateException("IndexedSuspendBlock kind " + this.kind);
        }
        boolean daySelected = this.selectedDay.getValue() != null;
        this.route.setValue(daySelected && this.points.size() > 1 ? new ArrayList<>(this.points) : null);
        return UnitValue.INSTANCE;
    }
}
