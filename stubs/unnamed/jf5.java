// Stand-in for kotlin.ranges.coerceIn(Float) under an obfuscated name: hands on to kotlin-stdlib's.
package unnamed;

public final class jf5 {
    private jf5() {
    }

    public static float b(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
