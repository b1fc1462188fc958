// Stand-in for Compose's geometry Rect: a rectangle with float edges: BoundsRect.
package unnamed;

public final class Rect extends BoundsRect {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
