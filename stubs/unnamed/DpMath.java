// Stand-in for androidx.compose.ui.unit.Dp's comparisons under a renamed name (Dp.equals, Dp.compareTo).
package unnamed;

public final class DpMath {
    private DpMath() {
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
