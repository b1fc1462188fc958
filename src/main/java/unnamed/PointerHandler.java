/*
 * Supplies three shared pointer-input handlers: kinds 0 and 1 finish at once with Unit, while kind
 * 2 waits for a single pointer event.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {

    public static final PointerHandler PASSIVE_HANDLER = new PointerHandler(0);
    public static final PointerHandler IDLE_HANDLER = new PointerHandler(1);
    public static final PointerHandler AWAIT_HANDLER = new PointerHandler(2);
    public final int kind;
    /** The velocity tracker a drag handler records pointer positions in (set by drag handlers; unset for these three). */
    public VelocityTracker velocityTracker;

    public PointerHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(ScopedDensity scope, Continuation continuation) {
        int kind = this.kind;
        Object result = UnitValue.INSTANCE;
        switch (kind) {
        case 0:
        case 1:
            break;
        default:
            PointerEventLambda block = new PointerEventLambda(2, null);
            // If the wait suspends, COROUTINE_SUSPENDED is returned so the caller resumes this
            // handler later. If it completes at once, Unit is returned.
            Object awaited = ((PointerScopeImpl) scope).awaitPointerEvent(block, continuation);
            if (awaited == CoroutineSingletons.COROUTINE_SUSPENDED) {
               result = awaited;
            }
            break;
        }

        return result;
    }
}
