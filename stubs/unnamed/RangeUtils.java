// Stand-in for kotlin.ranges.RangesKt under a renamed name: coerceIn/until; the coercions hand on to kotlin-stdlib.
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The range from start up to, not including, end; empty when end is not above start. */
    public static IndexRange until(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new IndexRange(1, 0, 1);
        }
        return new IndexRange(start, end - 1, 1);
    }
}
