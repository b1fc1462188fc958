// Stand-in for Compose UI's Placeable.PlacementScope under a renamed name: the stand-in renderer lays out with Android views, so placing records nothing.
package unnamed;

public class PlacementArea {
    public static void placeWithLayer(PlacementArea area, MeasuredElement element, int x, int y, Action layerBlock, int defaults) {
    }

    public static void placeAt(PlacementArea area, MeasuredElement element, long packedOffset) {
    }
}
