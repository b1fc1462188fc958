/*
 * Turns pinch and drag gestures on one viewer page into updates of three caller-owned Compose
 * states. invoke hands the pointer scope to TransformGestures.detect with onTransform as its
 * callback. Each reported step then rescales and shifts the page by writing those states.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The pinch-and-drag handler of one viewer page: each transform gesture multiplies the scale by
 * its zoom and moves the offsets by its pan.
 */
public final class TransformGestureHandler implements PointerInputEventHandler {
    private final androidx.compose.runtime.MutableState scale;
    private final androidx.compose.runtime.MutableState offsetX;
    private final androidx.compose.runtime.MutableState offsetY;

    public TransformGestureHandler(androidx.compose.runtime.MutableState scale, androidx.compose.runtime.MutableState offsetX,
            androidx.compose.runtime.MutableState offsetY) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(ScopedDensity scope, Continuation continuation) {
        return TransformGestures.detect(scope, this::onTransform, continuation);
    }

    /**
     * Each state is read as a Number, so all three must hold numeric values or the cast fails.
     */
    @SuppressWarnings("unchecked")
    private void onTransform(float panX, float panY, float zoom) {
        // Zoom compounds by multiplying, with no bound applied: scale 1.0 after zooms of 2.0 and
        // 1.5 becomes 3.0.
        this.scale.setValue(((Number) this.scale.getValue()).floatValue() * zoom);
        // Pan adds to the offset, so offsetX 10 with panX -4 becomes 6.
        this.offsetX.setValue(((Number) this.offsetX.getValue()).floatValue() + panX);
        this.offsetY.setValue(((Number) this.offsetY.getValue()).floatValue() + panY);
    }
}
