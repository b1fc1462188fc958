// Stand-in for kotlin.math's roundToInt: hands on to kotlin-stdlib's.
package unnamed;

public abstract class OneofInfo {
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
