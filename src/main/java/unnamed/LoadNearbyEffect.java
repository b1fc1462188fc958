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
    public int label;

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
    @SuppressWarnings("unchecked")
    public Continuation create(Continuation completion, Object value) {
        return new LoadNearbyEffect(this.entry, this.tripViewModel, this.placeId, this.useAmap, this.busy,
                this.selectedCategory, (kotlin.coroutines.Continuation<Object>) (Object) completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = InsuranceToggleContinuationKt.fetchNearbyIfNeeded(this.entry, this.tripViewModel,
                    this.placeId, this.useAmap, (androidx.compose.runtime.MutableState) this.busy,
                    (androidx.compose.runtime.MutableState) this.selectedCategory, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return UnitValue.INSTANCE;
    }
}
