// Stand-in for Compose's AndroidPaint under a renamed name: colour (packed Compose colour), stroke width and style (0 fill, 1 stroke).
package unnamed;

public final class PaintBuilder implements Paint {
    public long color = ColorValue.BLACK;
    public float strokeWidth;
    public int style;

    public void setColor(long color) {
        this.color = color;
    }

    public void setStrokeWidth(float width) {
        this.strokeWidth = width;
    }

    public void setStyle(int style) {
        this.style = style;
    }
}
