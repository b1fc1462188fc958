package unnamed;

import standin.ComposerCore;

/**
 * The actions of the split-bill screen's bar (kind 0): 「新增」 opens the add-expense sheet.
 */
public final class SplitActions implements oa1 {
    public final TripViewModel trip;
    public final wg2 showAddState;
    public final int kind;

    public SplitActions(TripViewModel trip, wg2 showAddState, int kind) {
        this.trip = trip;
        this.showAddState = showAddState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object scope, Object composer, Object changed) {
        MaterialWidgets.button((ComposerCore) composer, MaterialWidgets.PLAIN, (ActionCallback) () -> {
            showAddState.setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
        }, null, trip.getTrip().isActive(), "新增");
        return UnitValue.INSTANCE;
    }
}
