/*
 * Holds the arguments of one showPlaceHeader call so that h can draw the header again with the
 * same place, category and flags.
 */
package unnamed;

/**
 * Restart block of RouteComposables.showPlaceHeader (kind 25): calls it again with the same place and category.
 */
public final class PlaceHeaderUpdate implements na1 {
    private final RouteStop stop;
    private final ThemeColor category;
    private final int changed;
    private final int kind;

    public PlaceHeaderUpdate(RouteStop stop, ThemeColor category, int changed, int kind) {
        this.stop = stop;
        this.category = category;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedFlags) {
        // The changedFlags argument is not read; the saved changed value, with its lowest bit
        // forced on, goes through ChangedFlags.updateChangedFlags instead.
        RouteComposables.showPlaceHeader(stop, category, (pb1) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
