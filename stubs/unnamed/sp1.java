// Stand-in for Compose's IntOffset arithmetic under an obfuscated name; c is plus. An IntOffset packs x in the high 32 bits and y in the low 32 bits.
package unnamed;

public final class sp1 {
    private sp1() {
    }

    public static long c(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
