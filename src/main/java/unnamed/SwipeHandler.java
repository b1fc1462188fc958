package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The calendar's swipe gesture (pointerInput keyed on the view mode): a horizontal swipe would move
 * the visible period one step of the view mode. The app's renderer delivers taps only, so no drag
 * reaches it and the block ends at once.
 */
public final class SwipeHandler implements PointerInputEventHandler {
    public final int kind;
    public final MutableState visibleMonth;
    public final MutableState viewMode;

    public SwipeHandler(int kind, MutableState visibleMonth, MutableState viewMode) {
        this.kind = kind;
        this.visibleMonth = visibleMonth;
        this.viewMode = viewMode;
    }

    @Override
    public Object invoke(ScopedDensity scope, Continuation continuation) {
        return UnitValue.INSTANCE;
    }
}
