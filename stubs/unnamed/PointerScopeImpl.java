// Stand-in for Compose's pointer input scope (SuspendingPointerInputModifierNode's scope): a density to convert with and
// awaitPointerEvent. Pointer events do not reach this scope on the stand-in host (views take taps through click
// listeners), so a wait for one stays suspended.
package unnamed;

public class PointerScopeImpl implements ScopedDensity {
    private final Density density;

    public PointerScopeImpl(Density density) {
        this.density = density;
    }

    public Object awaitPointerEvent(PointerEventLambda pass, Continuation continuation) {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public float toPx(float dp) {
        return density.toPx(dp);
    }

    @Override
    public int roundToPx(float dp) {
        return density.roundToPx(dp);
    }

    @Override
    public float toDp(int px) {
        return density.toDp(px);
    }

    @Override
    public float toDp(float px) {
        return density.toDp(px);
    }
}
