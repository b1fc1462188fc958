// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under a renamed name.
package unnamed;

public abstract class PlacementContext extends dv2 {
    public static void place(PlacementContext scope, PlacedItem placeable, int x, int y) {
        dv2.i(scope, placeable, x, y);
    }
}
