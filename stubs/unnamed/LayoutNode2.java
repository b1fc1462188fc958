// Stand-in for Compose's graphics-layer modifier node under a renamed name: the shape and clip it last applied, the
// outline's bounds (raw and rounded) and the owner to invalidate; SHARED_SCOPE is the scope every layer block writes into.
package unnamed;

public class LayoutNode2 {
    public static final LayerScope SHARED_SCOPE = new LayerScope();

    public LayerScope.LayerShape shape;
    public boolean clip;
    public Bounds bounds = Bounds.EMPTY;
    public Bounds roundedBounds = Bounds.EMPTY;
    public boolean initialized;
    public Invalidatable owner;

    /** What a node asks to draw again. */
    public interface Invalidatable {
        void invalidate();
    }
}
