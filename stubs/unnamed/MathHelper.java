// Stand-in for kotlin.math.MathKt under a renamed name: roundToInt (the owner class of the max/min function references).
package unnamed;

public final class MathHelper {
    private MathHelper() {
    }

    /** Float.roundToInt: rounds half up; NaN throws. */
    public static int round(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
