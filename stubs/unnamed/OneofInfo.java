// Stand-in for kotlin.math's roundToInt: rounds half up, and NaN cannot be rounded.
package unnamed;

public abstract class OneofInfo {
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
