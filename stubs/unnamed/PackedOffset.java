// Stand-in for androidx.compose.ui.geometry.Offset (boxed): x in the high 32 bits and y in the low 32 bits of packed,
// each a float's bits.
package unnamed;

public final class PackedOffset {
    private static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** Offset.toString: "Offset(x, y)" with one decimal, or "Offset.Unspecified". */
    public static String format(long packed) {
        if ((packed & 0x7fffffff7fffffffL) == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        float x = Float.intBitsToFloat((int) (packed >>> 32));
        float y = Float.intBitsToFloat((int) packed);
        return "Offset(" + oneDecimal(x) + ", " + oneDecimal(y) + ")";
    }

    private static String oneDecimal(float value) {
        return String.valueOf(Math.round(value * 10f) / 10f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return format(packed);
    }
}
