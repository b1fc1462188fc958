/*
 * Keeps the trip view model, select and back callbacks and changed mask from the last composition
 * so the nearby screen can be composed again. The kind field is stored but h never reads it.
 */
package unnamed;

/** Restart block of PlaceCategoriesKt.nearbyScreen (kind 17): calls it again with its arguments. */
public final class SearchButtonHost implements na1 {
    public final TripViewModel tripViewModel;
    public final Action onSelect;
    public final ActionCallback onBack;
    public final int changed;
    public final int kind;

    public SearchButtonHost(TripViewModel tripViewModel, Action onSelect, ActionCallback onBack, int changed, int kind) {
        this.tripViewModel = tripViewModel;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // The flags argument is ignored; the saved mask with its lowest bit set goes through
        // ChangedFlags.updateChangedFlags.
        PlaceCategoriesKt.nearbyScreen(this.tripViewModel, this.onSelect, this.onBack, (UiComposer) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
