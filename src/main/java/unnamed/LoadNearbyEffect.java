package unnamed;

/**
 * The load effect of the nearby screen, run when the category or the stop changes: asks the server
 * to search near the stop for the selected category when it has not been searched yet (or resumes
 * an unfinished automatic search), as fetchNearbyIfNeeded does; busy is set while it asks.
 */
public final class LoadNearbyEffect extends SuspendBlock {
    public final ItemEntry entry;
    public final TripViewModel tripViewModel;
    public final String placeId;
    public final boolean useAmap;
    public final MutableValue busy;
    public final MutableValue selectedCategory;

    public LoadNearbyEffect(ItemEntry entry, TripViewModel tripViewModel, String placeId, boolean useAmap,
            MutableValue busy, MutableValue selectedCategory, kotlin.coroutines.Continuation<Object> completion) {
        super(2, completion);
        this.entry = entry;
        this.tripViewModel = tripViewModel;
        this.placeId = placeId;
        this.useAmap = useAmap;
        this.busy = busy;
        this.selectedCategory = selectedCategory;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return InsuranceToggleContinuationKt.fetchNearbyIfNeeded(this.entry, this.tripViewModel, this.placeId, this.useAmap,
                (androidx.compose.runtime.MutableState) this.busy, (androidx.compose.runtime.MutableState) this.selectedCategory,
                (kotlin.coroutines.Continuation) completion);
    }
}
