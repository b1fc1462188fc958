/*
 * Lets the composition runtime redraw one of two screens on its own. h calls placeNearbyScreen
 * when kind is 2 and showMapScreen for any other kind. Either call gets the five arguments
 * captured at construction and the composer it is handed.
 */
package unnamed;

/**
 * Restart block of MapScreens.showMapScreen (kind 1) and PlaceCategoriesKt.placeNearbyScreen (kind 2, as
 * PlaceCardContent): calls it again with its arguments.
 */
public class MapScreenRestarter implements na1 {
    public final WorkspaceViewModel workspace;
    public final TripViewModel tripViewModel;
    public final String initialDayId;
    public final Action actionEffects;
    public final ActionCallback onBack;
    /**
     * The changed bits from the first call, kept so each restart can derive its flags from them.
     */
    public final int changed;
    public final int kind;

    public MapScreenRestarter(WorkspaceViewModel workspace, TripViewModel tripViewModel, String initialDayId,
            Action actionEffects, ActionCallback onBack, int changed, int kind) {
        this.workspace = workspace;
        this.tripViewModel = tripViewModel;
        this.initialDayId = initialDayId;
        this.actionEffects = actionEffects;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // Each restart sends the stored bits with the lowest bit set, passed through
        // updateChangedFlags, to the screen call.
        int updated = ChangedFlags.updateChangedFlags(this.changed | 1);
        if (this.kind == 2) {
            PlaceCategoriesKt.placeNearbyScreen(this.workspace, this.tripViewModel, this.initialDayId, this.actionEffects,
                    this.onBack, (UiComposer) composer, updated);
        } else {
            MapScreens.showMapScreen(this.workspace, this.tripViewModel, this.initialDayId, this.actionEffects,
                    this.onBack, (UiComposer) composer, updated);
        }
        return UnitValue.INSTANCE;
    }
}
