// Stand-in for androidx.compose.ui.layout.Placeable: a measured child, its size in pixels and where it was placed.
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;
    public int placedX;
    public int placedY;

    /** The position of an alignment line; Integer.MIN_VALUE when the child reports none (the stand-in's children report none). */
    public int get(AlignmentLine alignmentLine) {
        return Integer.MIN_VALUE;
    }
}
