package unnamed;

/**
 * A tap on the trip map's subtitle, the trip's name (kind 1): reloads the trip while its plan is
 * still being made (TripViewModel.pollGeneration), so new stops show on the map.
 */
public final class ViewModelAction implements ActionCallback {
    public final TripViewModel tripViewModel;
    public final int kind;

    public ViewModelAction(TripViewModel tripViewModel, int kind) {
        this.tripViewModel = tripViewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("ViewModelAction kind " + this.kind);
        }
        this.tripViewModel.pollGeneration();
        return UnitValue.INSTANCE;
    }
}
