// Stand-in for androidx.compose.ui.geometry.Rect under a renamed name: left, top, right, bottom in pixels. Rect and Bounds are this class under other names.
package unnamed;

public class BoundsRect {
    public static final BoundsRect ZERO = new BoundsRect(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float width() {
        return right - left;
    }

    public float height() {
        return bottom - top;
    }
}
