/*
 * Draws the nearby place list by walking places in order, putting a divider before every row but
 * the first, and drawing each place with placeRow using the shared display flags and three tap
 * actions bound to that place.
 */
package unnamed;

import java.util.List;

/**
 * The content of the nearby place list (PlaceCategoriesKt.placeListSection): one row per place
 * (placeRow), a divider between rows; each row's open, navigate and add actions hand its place to
 * the list's callbacks.
 */
public final class PlaceCategoriesContent implements oa1 {
    public final List places;
    public final WorkspaceViewModel workspaceViewModel;
    public final ThemeColor themeColor;
    public final boolean loadingDetails;
    public final boolean showAddButton;
    public final boolean useAmap;
    public final Action onOpenDetails;
    public final Action onNavigate;
    public final Action onAddToTrip;

    public PlaceCategoriesContent(List places, WorkspaceViewModel workspaceViewModel, ThemeColor themeColor,
            boolean loadingDetails, boolean showAddButton, boolean useAmap, Action onOpenDetails, Action onNavigate,
            Action onAddToTrip) {
        this.places = places;
        this.workspaceViewModel = workspaceViewModel;
        this.themeColor = themeColor;
        this.loadingDetails = loadingDetails;
        this.showAddButton = showAddButton;
        this.useAmap = useAmap;
        this.onOpenDetails = onOpenDetails;
        this.onNavigate = onNavigate;
        this.onAddToTrip = onAddToTrip;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        for (int i = 0; i < this.places.size(); i++) {
            RouteStop place = (RouteStop) this.places.get(i);
            // For three places this draws row, divider, row, divider, row: two dividers, none
            // before the first row or after the last; an empty list draws nothing.
            if (i > 0) {
                MaterialWidgets.divider(c, null, null);
            }
            // Each lambda captures its own loop's place, so a tap reports the tapped row's place.
            ActionCallback open = () -> this.onOpenDetails.invoke(place);
            ActionCallback navigate = () -> this.onNavigate.invoke(place);
            ActionCallback add = () -> this.onAddToTrip.invoke(place);
            // Each row sits in its own group keyed by the place id, and that group must be closed
            // by the endGroup below before the next row starts.
            c.startGroup(0x50430001, place.id);
            PlaceCategoriesKt.placeRow(this.workspaceViewModel, place, this.themeColor, this.loadingDetails,
                    this.showAddButton, this.useAmap, open, navigate, add, c, 0);
            c.endGroup();
        }
        return UnitValue.INSTANCE;
    }
}
