// Stand-in for androidx.compose.ui.geometry.Offset (obfuscated name): a value class over a long packing x (high 32 bits)
// and y (low 32 bits) as float bits; the statics work on packed values (c equals, f plus, h toString).
package unnamed;

public final class il2 {
    public final long a;

    public il2(long packed) {
        this.a = packed;
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static long f(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    public static String h(long packed) {
        return "Offset(" + x(packed) + ", " + y(packed) + ")";
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFF_FFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof il2 && ((il2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
