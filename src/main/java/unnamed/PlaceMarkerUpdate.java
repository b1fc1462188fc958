/*
 * Stores every argument of one showPlaceMarker call so that h can repeat the call with the same
 * stop, category, expanded flag, image and select action.
 */
package unnamed;

/**
 * Restart block of RouteComposables.showPlaceMarker: calls it again with the same arguments.
 */
public final class PlaceMarkerUpdate implements na1 {
    private final RouteStop stop;
    private final ThemeColor category;
    private final boolean expanded;
    private final String imageUrl;
    private final x91 onSelect;
    private final int changed;

    public PlaceMarkerUpdate(RouteStop stop, ThemeColor category, boolean expanded, String imageUrl, x91 onSelect,
            int changed) {
        this.stop = stop;
        this.category = category;
        this.expanded = expanded;
        this.imageUrl = imageUrl;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedFlags) {
        // Only the saved changed value is used, with its lowest bit forced on by the OR and then
        // passed through ChangedFlags.updateChangedFlags; the changedFlags argument h receives is
        // not read.
        RouteComposables.showPlaceMarker(stop, category, expanded, imageUrl, onSelect, (pb1) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
