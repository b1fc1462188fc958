// Stand-in for androidx.compose.ui.graphics.vector.GroupComponent (the render tree of a vector painter): a transformable group of render nodes (VectorGroup / VectorPath). Dirty flags mark what to rebuild before drawing; the stand-in renderer draws placeholders, so nothing is drawn from it.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VectorGroup {
    public final ArrayList children = new ArrayList<>();
    public String name = "";
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;
    public List clipPathData = Collections.emptyList();
    public boolean matrixDirty = true;
    public boolean clipPathDirty = true;
    /** Called after any change (set by the owning component). */
    public Runnable invalidateListener;

    /** Puts node (a VectorGroup or VectorPath) at index, replacing what is there, or appends it. */
    public void insert(int index, Object node) {
        if (index < children.size()) {
            children.set(index, node);
        } else {
            children.add(node);
        }
        invalidate();
    }

    public void invalidate() {
        if (invalidateListener != null) {
            invalidateListener.run();
        }
    }
}
