// Stand-in for Compose foundation's border modifier element (width, brush, shape) under a renamed name: visual only,
// so the stand-in views draw no border.
package unnamed;

public final class BorderElement {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
