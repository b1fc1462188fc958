// Stand-in for the RoundedCornerShape(dp) factory under a renamed name (see RoundedShape).
package unnamed;

public interface SizeUtils {
    static RoundedShape rounded(float radius) {
        return RoundedShape.rounded(radius);
    }
}
