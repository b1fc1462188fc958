// Stand-in for Compose's DpSize under a renamed name: of(width, height) packs two dp values (width high, height low, as float bits).
package unnamed;

public final class SizeSpec {
    private SizeSpec() {
    }

    public static long of(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
