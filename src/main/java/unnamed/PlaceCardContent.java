package unnamed;

/** Restart block of PlaceCategoriesKt.placeNearbyScreen (kind 2): calls it again with its arguments. */
public final class PlaceCardContent implements na1 {
    public final WorkspaceViewModel workspaceViewModel;
    public final TripViewModel tripViewModel;
    public final String placeId;
    public final Action onSelect;
    public final ActionCallback onBack;
    public final int changed;
    public final int kind;

    public PlaceCardContent(WorkspaceViewModel workspaceViewModel, TripViewModel tripViewModel, String placeId,
            Action onSelect, ActionCallback onBack, int changed, int kind) {
        this.workspaceViewModel = workspaceViewModel;
        this.tripViewModel = tripViewModel;
        this.placeId = placeId;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object flags) {
        PlaceCategoriesKt.placeNearbyScreen(this.workspaceViewModel, this.tripViewModel, this.placeId, this.onSelect,
                this.onBack, (UiComposer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
