// Stand-in for kotlin.ranges.RangesKt under a renamed name; the served stdlib does the work.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    /** from until to: the ints from from up to, not including, to. */
    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    /** value.coerceIn(min, max). */
    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max). */
    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
