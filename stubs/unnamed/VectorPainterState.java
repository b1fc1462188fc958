// Stand-in for androidx.compose.ui.graphics.vector.VectorPainter: draws a VectorComponent at a size, mirrored for RTL when autoMirror; the stand-in widgets show a placeholder instead of drawing it.
package unnamed;

import standin.StateValue;

public final class VectorPainterState {
    public final VectorComponent vector;
    public final StateValue<Object> size = new StateValue<>(new PackedFloatState(0L));
    public final StateValue<Object> autoMirror = new StateValue<>(Boolean.FALSE);

    public VectorPainterState(VectorGroup root) {
        this.vector = new VectorComponent(root);
    }
}
