// Stand-in for kotlin.ranges.coerceIn(Float) under an obfuscated name.
package unnamed;

public final class jf5 {
    private jf5() {
    }

    public static float b(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
