// Stand-in for androidx.compose.ui.layout.MeasureScope: what a layout's measure lambda measures and places with.
package unnamed;

import java.util.Map;

public interface MeasureScope extends IntrinsicMeasureScope {
    @Override
    int roundToPx(float dp);

    MeasureResult layout(int width, int height, Map<?, ?> alignmentLines, z91 placement);
}
