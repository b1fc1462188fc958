// Stand-in for androidx.compose.ui.layout.MeasureResult: a measured layout's size, its alignment lines and the block that places its children.
package unnamed;

import java.util.Map;

public final class MeasureResult {
    public final int width;
    public final int height;
    public final Map<?, ?> alignmentLines;
    public final z91 placement;

    public MeasureResult(int width, int height, Map<?, ?> alignmentLines, z91 placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }
}
