// Stand-in for androidx.compose.ui.unit.TextUnit builders (Int.sp, TextUnit(value, type)): a TextUnit is a long with the unit type in the high word (Sp = 1, Em = 2) and the float bits low. The name is also used for atomicfu's atomic(...) factories (holderOf, b).
package unnamed;

public interface SizeFactory {
    long TYPE_SP = 0x1_0000_0000L;
    long TYPE_EM = 0x2_0000_0000L;

    static long fromFloat(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFF_FFFFL);
    }

    static long sp(int value) {
        return fromFloat((float) value, TYPE_SP);
    }

    static long of(int value) {
        return sp(value);
    }

    static long sizeOf(int value) {
        return sp(value);
    }

    static long e(int value) {
        return sp(value);
    }

    /** The number of a TextUnit (NaN when unspecified). */
    static float valueOf(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    static boolean isSp(long unit) {
        return (unit & 0xFF_0000_0000L) == TYPE_SP;
    }

    /** atomicfu atomic(value): a reference cell. */
    static AtomicHolder holderOf(Object value) {
        return new AtomicHolder(value);
    }

    /** atomicfu atomic(int). */
    static jl b(int value) {
        return new jl(value);
    }
}
