// Stand-in for Compose's graphics-layer scope under a renamed name: what a layer block sets (shape, clip) and what the
// node reads back (size, layout direction, density, the outline made from the shape).
package unnamed;

public class LayerScope {
    public LayerShape shape = LayerShape.RECTANGLE;
    public boolean clip;
    /** The layer size, packed floats (width high, height low 32 bits). */
    public long size;
    public Object direction;
    public Object density;
    public Anchor outline;

    /** A shape that gives its outline at a size. */
    public interface LayerShape {
        Anchor createOutline(long size, Object direction, Object density);

        /** The plain rectangle filling the size. */
        LayerShape RECTANGLE = (size, direction, density) -> {
            Bounds bounds = new Bounds(0f, 0f, Float.intBitsToFloat((int) (size >>> 32)), Float.intBitsToFloat((int) size));
            return () -> bounds;
        };
    }
}
