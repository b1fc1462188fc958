// Stand-in for androidx.lifecycle's LifecycleRegistry: the current state and the observers told of it; a new observer is brought up to the current state.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LifecycleTracker {
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    public final List<BackLifecycleObserver> observers = new CopyOnWriteArrayList<>();
    /** Lifecycle event observers (LifecycleEventObserver). */
    public final List<ResultListener2> listeners = new CopyOnWriteArrayList<>();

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

    /** Adds an event observer and brings it up to the current state. */
    public void addObserver(ResultListener2 observer) {
        this.listeners.add(observer);
        LifecycleState state = this.currentState;
        if (state.compareTo(LifecycleState.CREATED) >= 0) {
            observer.onResult(owner(), LifecycleEvent.ON_CREATE);
        }
        if (state.compareTo(LifecycleState.STARTED) >= 0) {
            observer.onResult(owner(), LifecycleEvent.ON_START);
        }
        if (state.compareTo(LifecycleState.RESUMED) >= 0) {
            observer.onResult(owner(), LifecycleEvent.ON_RESUME);
        }
    }

    public void removeObserver(ResultListener2 observer) {
        this.listeners.remove(observer);
    }

    /** The owner event observers are told about; none for a bare tracker. */
    LifecycleOwner owner() {
        return null;
    }

    /** Moves to the state that follows event and tells every observer of it. */
    public void handleLifecycleEvent(LifecycleEvent event) {
        this.currentState = stateAfter(event, this.currentState);
        for (BackLifecycleObserver observer : this.observers) {
            observer.onStateChanged(event);
        }
        for (ResultListener2 listener : this.listeners) {
            listener.onResult(owner(), event);
        }
    }

    static LifecycleState stateAfter(LifecycleEvent event, LifecycleState current) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                return LifecycleState.CREATED;
            case ON_START:
            case ON_PAUSE:
                return LifecycleState.STARTED;
            case ON_RESUME:
                return LifecycleState.RESUMED;
            case ON_DESTROY:
                return LifecycleState.DESTROYED;
            default:
                return current;
        }
    }
}
