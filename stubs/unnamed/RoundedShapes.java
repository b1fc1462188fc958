// Stand-in for RoundedCornerShape factories under a renamed name: a = the circle, a/of/rounded(dp) = all corners rounded (see RoundedShape).
package unnamed;

public interface RoundedShapes {
    RoundedShape a = RoundedShape.CIRCLE;

    static RoundedShape a(float radius) {
        return RoundedShape.rounded(radius);
    }

    static RoundedShape of(float radius) {
        return RoundedShape.rounded(radius);
    }

    static RoundedShape rounded(float radius) {
        return RoundedShape.rounded(radius);
    }
}
