// Stand-in for Compose's Arrangement.Vertical under a renamed name: the vertical placement of children.
package unnamed;

public interface Sizable {
    void arrangeVertically(LayoutDensity density, int totalSize, int[] sizes, int[] outPositions);
}
