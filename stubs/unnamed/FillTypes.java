// Stand-in for androidx.compose.ui.graphics.PathFillType constants under a renamed name (0 = non-zero, 1 = even-odd).
package unnamed;

public interface FillTypes {
    int NON_ZERO = 0;
    int EVEN_ODD = 1;
    int DEFAULT = NON_ZERO;
    int defaultType = NON_ZERO;
}
