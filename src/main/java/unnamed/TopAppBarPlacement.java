/*
 * The placement block of material3's top app bar layout: the navigation icon at the start, the
 * action icons at the end and the title after the navigation icon, each centred vertically in the
 * bar's height.
 */
package unnamed;

public final class TopAppBarPlacement implements z91 {
    public final Placeable navigation;
    public final int layoutHeight;
    public final Placeable title;
    public final Placeable actions;
    public final long constraints;
    public final MeasureScope scope;
    public final TopAppBarMeasurePolicy policy;
    public final int titleBaseline;
    public final int titleHeight;

    public TopAppBarPlacement(Placeable navigation, int layoutHeight, Placeable title, Placeable actions, long constraints, MeasureScope scope, TopAppBarMeasurePolicy policy, int titleBaseline, int titleHeight) {
        this.navigation = navigation;
        this.layoutHeight = layoutHeight;
        this.title = title;
        this.actions = actions;
        this.constraints = constraints;
        this.scope = scope;
        this.policy = policy;
        this.titleBaseline = titleBaseline;
        this.titleHeight = titleHeight;
    }

    @Override
    public Object k(Object placementScope) {
        place(this.navigation, 0);
        place(this.title, this.navigation.width);
        place(this.actions, Constraints.getMaxWidth(this.constraints) - this.actions.width);
        return UnitValue.INSTANCE;
    }

    private void place(Placeable placeable, int x) {
        placeable.placedX = x;
        placeable.placedY = (this.layoutHeight - placeable.height) / 2;
    }
}
