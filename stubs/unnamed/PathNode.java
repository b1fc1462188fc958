// Stand-in for androidx.compose.ui.graphics.vector.VectorPath (the ImageVector model): path commands (see PathCommand) with their fill and stroke.
package unnamed;

import java.util.List;

public final class PathNode extends VectorNode {
    public String name = "";
    public List pathData;
    /** 0 = non-zero, 1 = even-odd. */
    public int fillType;
    public Brush fill;
    public float fillAlpha = 1.0f;
    public Brush stroke;
    public float strokeAlpha = 1.0f;
    public float strokeLineWidth;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeLineMiter = 4.0f;
    public float trimPathStart;
    public float trimPathEnd = 1.0f;
    public float trimPathOffset;

    public PathNode(List pathData, int fillType, Brush fill) {
        this.pathData = pathData;
        this.fillType = fillType;
        this.fill = fill;
    }
}
