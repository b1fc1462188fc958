// Stand-in for a fitted image rectangle under a renamed name: where a source image is drawn in the target (pixels).
package unnamed;

public class ScaledRect {
    public final float left;
    public final float top;
    public final float width;
    public final float height;

    public ScaledRect(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }
}
