// Stand-in for Compose's BringIntoViewParent node under a renamed name: brings a child's bounds into view.
package unnamed;

public interface RevealParentNode {
    Object reveal(LayoutBounds childCoordinates, x91 boundsProvider, ni0 continuation);
}
