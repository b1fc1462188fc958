// Stand-in for Compose's border modifier element (width, brush, shape); purely visual, so the view ignores it.
package unnamed;

public final class RingDrawable {
    public final float width;
    public final SolidColorBrush brush;
    public final ShapeSpec shape;

    public RingDrawable(float width, SolidColorBrush brush, ShapeSpec shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
