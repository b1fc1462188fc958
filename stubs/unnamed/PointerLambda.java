// Stand-in for the pointer-input block of Compose's hover/pointer modifier under a renamed name: the stand-in views take taps through click listeners, so the block has nothing to track and returns.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerLambda implements PointerInputEventHandler {
    public final Object scope;
    public final MutableState position;
    public final Object key;
    public final MutableState latestSize;

    public PointerLambda(Object scope, MutableState position, Object key, MutableState latestSize) {
        this.scope = scope;
        this.position = position;
        this.key = key;
        this.latestSize = latestSize;
    }

    @Override
    public Object invoke(ScopedDensity pointerScope, Continuation continuation) {
        return UnitValue.INSTANCE;
    }
}
