// Stand-in for androidx.compose.ui.graphics.vector.VectorGroup (the ImageVector model): a named, transformable group of vector nodes.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GroupNode extends VectorNode {
    public String name = "";
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;
    public List clipPathData = Collections.emptyList();
    public final ArrayList children = new ArrayList<>();
}
