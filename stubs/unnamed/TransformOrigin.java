// Stand-in for androidx.compose.ui.graphics.TransformOrigin: the pivot of a graphics layer as fractions of its size,
// packed as two float bits in a long (x high, y low); unset is the unspecified marker's hash input.
package unnamed;

public interface TransformOrigin {
    int unset = 0;

    static boolean equal(long first, long second) {
        return first == second;
    }

    static String toStringValue(long packed) {
        return "TransformOrigin(packedValue=" + packed + ", pivotFractionX=" + Float.intBitsToFloat((int) (packed >> 32))
                + ", pivotFractionY=" + Float.intBitsToFloat((int) packed) + ")";
    }
}
