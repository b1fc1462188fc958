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
    public int label;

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
        return ((RefreshNearbyEffect) create(Continuation.of((kotlin.coroutines.Continuation<?>) completion), scope))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation create(Continuation completion, Object value) {
        return new RefreshNearbyEffect(this.loading, this.tripViewModel, this.placeId, this.selectedCategory,
                (kotlin.coroutines.Continuation<Object>) (Object) completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = NearbyPollingKt.refreshWhileLoading(this.loading, this.tripViewModel, this.placeId,
                    (String) this.selectedCategory.getValue(), this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return UnitValue.INSTANCE;
    }
}
