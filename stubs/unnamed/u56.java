// Stand-in for Compose's Offset.round under an obfuscated name: a packed float Offset to the packed IntOffset of its rounded coordinates.
package unnamed;

public final class u56 {
    private u56() {
    }

    public static long b(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >>> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
