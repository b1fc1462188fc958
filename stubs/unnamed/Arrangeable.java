// Stand-in for Compose's Arrangement.Horizontal under a renamed name: the spacing and the horizontal placement of children.
package unnamed;

public interface Arrangeable {
    float spacing();

    void arrangeHorizontally(LayoutDensity density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions);
}
