/*
 * Adds nothing to MapScreenRestarter: its constructor hands all seven arguments, unchanged, to the
 * parent, so the parent's behaviour applies as is.
 */
package unnamed;

/** Restart block of PlaceCategoriesKt.placeNearbyScreen (kind 2): the one MapScreenRestarter. */
public final class PlaceCardContent extends MapScreenRestarter {
    public PlaceCardContent(WorkspaceViewModel workspaceViewModel, TripViewModel tripViewModel, String placeId,
            Action onSelect, ActionCallback onBack, int changed, int kind) {
        super(workspaceViewModel, tripViewModel, placeId, onSelect, onBack, changed, kind);
    }
}
