// Stand-in for the DisposableEffect results of several Compose effects (renamed): kind selects what dispose() undoes.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class Disposer implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public Disposer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 0:
                ((LifecycleProvider) this.first).getLifecycle().removeObserver((LifecycleWatcher) this.second);
                return;
            case 1:
                ((MotionSpecs) this.second).listenerSet.listeners.clear();
                return;
            case 2: {
                InteractionTracker tracker = (InteractionTracker) this.first;
                tracker.interactions.remove(this.second);
                tracker.active.setValue(Boolean.valueOf(!tracker.interactions.isEmpty()));
                return;
            }
            default:
                ((SavedStateEntry) this.first).registeredKeys.remove(this.second);
        }
    }
}
