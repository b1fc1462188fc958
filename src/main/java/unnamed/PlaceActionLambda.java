package unnamed;

/**
 * A tap on a place of the nearby screen (kind 29): opens the place's page, handing onNavigate the
 * stop's id, the selected category's id and the place's name, in that order (the arguments the
 * stop detail, RouteComposables.showRouteStopDetail, takes).
 */
public final class PlaceActionLambda implements Action {
    public final Action onNavigate;
    public final String placeId;
    public final MutableState categoryState;
    public final int kind;

    public PlaceActionLambda(Action onNavigate, String placeId, MutableState categoryState, int kind) {
        this.onNavigate = onNavigate;
        this.placeId = placeId;
        this.categoryState = categoryState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object place) {
        this.onNavigate.invoke(new Triple(this.placeId, this.categoryState.getValue(), ((RouteStop) place).name));
        return UnitValue.INSTANCE;
    }
}
