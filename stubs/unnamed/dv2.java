// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (obfuscated name): i places a placeable at x, y.
package unnamed;

public abstract class dv2 {
    public static void i(dv2 scope, ev2 placeable, int x, int y) {
        placeable.placedX = x;
        placeable.placedY = y;
    }
}
