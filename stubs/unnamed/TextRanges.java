// Stand-in for Compose's TextRange packing: start in the high 32 bits, end in the low 32 bits.
package unnamed;

public final class TextRanges {
    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }
}
