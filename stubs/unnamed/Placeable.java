// Stand-in for androidx.compose.ui.layout.Placeable: a measured child, its size in pixels and where it was placed.
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;
    public int placedX;
    public int placedY;
}
