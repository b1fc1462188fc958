// Stand-in for Compose's float helpers under a renamed name: equality within a small tolerance, and the parts of a packed
// distance-and-flags long (the float in the high 32 bits, flags in bits 0 and 1).
package unnamed;

public final class FloatMath {
    private FloatMath() {
    }

    public static boolean equal(float a, float b) {
        return Math.abs(a - b) < 0.001F;
    }

    public static float floatFirst(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static boolean isFirstSet(long packed) {
        return (packed & 1L) != 0L;
    }

    public static boolean isSecondSet(long packed) {
        return (packed & 2L) != 0L;
    }
}
