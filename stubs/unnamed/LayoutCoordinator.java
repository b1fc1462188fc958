// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under a renamed name: a laid-out node's bounds.
package unnamed;

public interface LayoutCoordinator {
    BoundsRect localBoundingBoxOf(LayoutCoordinator source, boolean clipBounds);

    BoundsRect boundsInRoot();
}
