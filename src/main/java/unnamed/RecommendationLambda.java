package unnamed;

/** The 加入行程 chip of a nearby place (kind 0): adds the place to the trip after the stop it was found near. */
public final class RecommendationLambda implements Action {
    public final TripViewModel viewModel;
    public final ItemEntry spot;
    public final MutableState categoryState;
    public final int kind;

    public RecommendationLambda(TripViewModel viewModel, ItemEntry spot, MutableState categoryState, int kind) {
        this.viewModel = viewModel;
        this.spot = spot;
        this.categoryState = categoryState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object place) {
        PlaceCategoriesKt.addPlaceToTrip(this.viewModel, (RouteStop) place, this.spot, (String) this.categoryState.getValue());
        return UnitValue.INSTANCE;
    }
}
