package unnamed;

/**
 * A tap on the nearby screen's subtitle, the trip's name (kind 2): reloads the trip while its plan
 * is still being made (TripViewModel.pollGeneration).
 */
public final class TripViewModelCallback implements ActionCallback {
    public final TripViewModel tripViewModel;
    public final int kind;

    public TripViewModelCallback(TripViewModel tripViewModel, int kind) {
        this.tripViewModel = tripViewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.tripViewModel.pollGeneration();
        return UnitValue.INSTANCE;
    }
}
