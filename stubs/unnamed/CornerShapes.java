// Stand-in for RoundedCornerShape factories under a renamed name: ROUNDED = the circle (50%), rounded(dp) = all corners (see RoundedShape).
package unnamed;

public interface CornerShapes {
    RoundedShape ROUNDED = RoundedShape.CIRCLE;

    static CornerShape rounded(float radius) {
        FixedCorner corner = new FixedCorner(radius);
        return new CornerShape(corner, corner, corner, corner);
    }
}
