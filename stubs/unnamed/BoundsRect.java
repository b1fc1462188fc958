// Stand-in for androidx.compose.ui.geometry.Rect under a renamed name: left, top, right, bottom in pixels.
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
}
