// Stand-in for androidx.compose.ui.graphics.vector.PathComponent (the render tree of a vector painter): path commands with fill and stroke, dirty flags marking what to rebuild before drawing; the name is also used for a PathBuilder, so it is one.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class VectorPath extends PathBuilder {
    public List pathData = Collections.emptyList();
    public boolean pathDirty = true;
    public final RenderPath renderPath = new RenderPath();
    public Brush fill;
    public float fillAlpha = 1.0f;
    public Brush stroke;
    public float strokeAlpha = 1.0f;
    public float strokeLineWidth;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeLineMiter = 4.0f;
    public boolean strokeDirty = true;
    public float trimPathStart;
    public float trimPathEnd = 1.0f;
    public float trimPathOffset;
    public boolean trimPathDirty = true;
    /** Called after any change (set by the owning component). */
    public Runnable invalidateListener;

    public VectorPath() {
        super(0);
    }

    /** As a PathBuilder: mask is the decompiled default-argument mask. */
    public VectorPath(int mask) {
        super(mask);
    }

    public void invalidate() {
        if (invalidateListener != null) {
            invalidateListener.run();
        }
    }

    /** The platform path the commands are drawn into, with the Compose fill-type number (0 non-zero, 1 even-odd). */
    public static final class RenderPath extends android.graphics.Path {
        public void setFillType(int fillType) {
            setFillType(fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
        }
    }
}
