package unnamed;

import java.util.List;

/**
 * Restart block of PlaceCategoriesKt.sourceLinks (kinds 4 and 5, its two exits) and TravelPlannerKt.ForecastList
 * (kind 3, as ForecastLambda): calls it again with the list.
 */
public class CategoryListContent implements na1 {
    public final List tags;
    public final int changed;
    public final int kind;

    public CategoryListContent(List tags, int changed, int kind) {
        this.tags = tags;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object flags) {
        int updated = ChangedFlags.updateChangedFlags(this.changed | 1);
        if (this.kind == 3) {
            TravelPlannerKt.ForecastList(this.tags, (UiComposer) composer, updated);
        } else {
            PlaceCategoriesKt.sourceLinks(this.tags, (UiComposer) composer, updated);
        }
        return UnitValue.INSTANCE;
    }
}
