// Stand-in for androidx.compose.ui.unit.Dp's equality under a renamed name: two dp values are equal when their floats are.
package unnamed;

public interface Dimensions {
    static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    static boolean same(float a, float b) {
        return equal(a, b);
    }
}
