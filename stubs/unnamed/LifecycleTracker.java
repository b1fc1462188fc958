// Stand-in for androidx.lifecycle's LifecycleRegistry: the current state and the observers told of it; a new observer is brought up to the current state.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LifecycleTracker {
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    public final List<BackLifecycleObserver> observers = new CopyOnWriteArrayList<>();

    public void addObserver(BackLifecycleObserver observer) {
        this.observers.add(observer);
        LifecycleState state = this.currentState;
        if (state.compareTo(LifecycleState.CREATED) >= 0) {
            observer.onStateChanged(LifecycleEvent.ON_CREATE);
        }
        if (state.compareTo(LifecycleState.STARTED) >= 0) {
            observer.onStateChanged(LifecycleEvent.ON_START);
        }
        if (state.compareTo(LifecycleState.RESUMED) >= 0) {
            observer.onStateChanged(LifecycleEvent.ON_RESUME);
        }
    }

    public void removeObserver(BackLifecycleObserver observer) {
        this.observers.remove(observer);
    }
}
