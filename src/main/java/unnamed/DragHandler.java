package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The pointer handlers of a zoomable photo: built with (slider, content, offset) it is the pinch/pan handler, with
 * (slider, offset, content) the double-tap handler; both end through RouteComposables.applyDragOffset. The stand-in
 * renderer hands no multi-touch or double-tap gestures to pointer-input blocks, so a handler finishes at once.
 */
public final class DragHandler implements PointerInputEventHandler {
    public final ss2 slider;
    public final z91 content;
    public final wg2 offsetState;
    public final boolean tap;

    public DragHandler(ss2 slider, z91 content, wg2 offsetState) {
        this.slider = slider;
        this.content = content;
        this.offsetState = offsetState;
        this.tap = false;
    }

    public DragHandler(ss2 slider, wg2 offsetState, z91 content) {
        this.slider = slider;
        this.content = content;
        this.offsetState = offsetState;
        this.tap = true;
    }

    @Override
    public Object invoke(ScopedDensity scope, Continuation continuation) {
        return UnitValue.INSTANCE;
    }
}
