package unnamed;

/**
 * The refresh effect of the nearby screen, run when the loading flag, the category or the stop
 * changes: while the server still searches, reloads the trip until the result is ready
 * (NearbyPollingKt.refreshWhileLoading).
 */
public final class RefreshNearbyEffect extends SuspendBlock {
    public final boolean loading;
    public final TripViewModel tripViewModel;
    public final String placeId;
    public final MutableValue selectedCategory;

    public RefreshNearbyEffect(boolean loading, TripViewModel tripViewModel, String placeId,
            MutableValue selectedCategory, kotlin.coroutines.Continuation<Object> completion) {
        super(2, completion);
        this.loading = loading;
        this.tripViewModel = tripViewModel;
        this.placeId = placeId;
        this.selectedCategory = selectedCategory;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return NearbyPollingKt.refreshWhileLoading(this.loading, this.tripViewModel, this.placeId,
                (String) this.selectedCategory.getValue(), (kotlin.coroutines.Continuation) completion);
    }
}
