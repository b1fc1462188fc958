/*
 * Holds the six arguments of one showRouteStopDetail call plus its flags so the composer can run
 * that call again; h ignores its second argument.
 */
package unnamed;

/**
 * Restart block of RouteComposables.showRouteStopDetail: calls it again with the same arguments.
 */
public final class RouteStopDetailUpdate implements na1 {
    private final HomeViewModel viewModel;
    private final TripState trip;
    private final String placeId;
    private final String categoryId;
    private final String stopName;
    private final x91 onClose;
    private final int changed;

    public RouteStopDetailUpdate(HomeViewModel viewModel, TripState trip, String placeId, String categoryId,
            String stopName, x91 onClose, int changed) {
        this.viewModel = viewModel;
        this.trip = trip;
        this.placeId = placeId;
        this.categoryId = categoryId;
        this.stopName = stopName;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedFlags) {
        // Bit 0 is forced on before updateChangedFlags, e.g. saved flags 6 go in as 7, and the
        // composer handed to h replaces the original one.
        RouteComposables.showRouteStopDetail(viewModel, trip, placeId, categoryId, stopName, onClose, (pb1) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
