// Stand-in for Compose's LayoutCoordinatesKt.findRootCoordinates under a renamed name: coordinates with no parent are
// their own root.
package unnamed;

public interface CoordinatorUtils {
    static LayoutCoordinator findRoot(LayoutCoordinator coordinates) {
        return coordinates;
    }
}
