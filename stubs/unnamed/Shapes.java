// Stand-in for the shape constants and RoundedCornerShape factory under a renamed name (see RoundedShape).
package unnamed;

public interface Shapes {
    RoundedShape CIRCLE = RoundedShape.CIRCLE;
    RoundedShape circle = RoundedShape.CIRCLE;
    RoundedShape RECTANGLE = RoundedShape.RECTANGLE;

    static RoundedShape rounded(float radius) {
        return RoundedShape.rounded(radius);
    }
}
