// Stand-in for Compose's LayoutCoordinates under a renamed name: where a laid-out node sits, as a rectangle in its parent.
package unnamed;

public interface Coordinates {
    Bounds bounds();
}
