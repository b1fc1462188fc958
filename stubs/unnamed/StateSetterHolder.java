// Stand-in for Compose foundation's default scrollable state: runs scroll deltas through its callback.
package unnamed;

/**
 * Ignores the mode and takes no mutex, unlike Compose, which cancels a running scroll of lower
 * priority.
 */
public final class StateSetterHolder implements Interpolator {
    public final Action onDelta;
    private boolean scrolling;

    public StateSetterHolder(Action onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public float transform(float delta) {
        return ((Number) onDelta.invoke(delta)).floatValue();
    }

    @Override
    public boolean isFinished() {
        return !scrolling;
    }

    @Override
    public Object run(dh2 mode, na1 action, li0 completion) {
        scrolling = true;
        try {
            return action.h(this, completion);
        } finally {
            scrolling = false;
        }
    }
}
