// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope: the density a size query converts dp with.
package unnamed;

public interface IntrinsicMeasureScope {
    int roundToPx(float dp);
}
