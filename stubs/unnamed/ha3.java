// Stand-in for RoundedCornerShape factories (obfuscated name): a = the circle (50%), a(dp) = all corners rounded (see RoundedShape).
package unnamed;

public interface ha3 {
    RoundedShape a = RoundedShape.CIRCLE;

    static RoundedShape a(float radius) {
        return RoundedShape.rounded(radius);
    }
}
