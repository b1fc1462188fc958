// Stand-in for Compose's TextRange packing: start in the high 32 bits, end in the low 32 bits.
package unnamed;

public final class TextRanges {
    /** The empty range at offset 0, as the int a selection check compares against. */
    public static final int emptyRange = 0;

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }
}
