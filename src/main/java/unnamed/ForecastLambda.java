package unnamed;

import java.util.List;

/** Restart block of TravelPlannerKt.ForecastList (kind 3): the one CategoryListContent. */
public final class ForecastLambda extends CategoryListContent {
    public ForecastLambda(List list, int changed, int kind) {
        super(list, changed, kind);
    }
}
