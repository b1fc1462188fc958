// Stand-in for androidx.compose.ui.graphics.Color's equality under a renamed name: colors are equal when their packed
// values are.
package unnamed;

public interface ColorComparisons {
    static boolean equal(long first, long second) {
        return first == second;
    }
}
