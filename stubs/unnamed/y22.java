// Stand-in for androidx.lifecycle's LifecycleRegistry under its obfuscated name: an activity's lifecycle, with the slot of its lifecycle-bound coroutine scope (a, internalScopeRef).
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public class y22 extends LifecycleTracker {
    /** Holds the lifecycle's coroutine scope (an n22) once one is installed. */
    public final h82 a = new h82(new AtomicReference<Object>());
    /** The owner whose lifecycle this is. */
    public final Object owner;
    private final List<n22> scopes = new CopyOnWriteArrayList<>();

    public y22(Object owner) {
        this.owner = owner;
    }

    /** Adds the lifecycle-bound scope as an observer: it is cancelled once the lifecycle is destroyed. */
    public void a(n22 scope) {
        if (this.currentState == LifecycleState.DESTROYED) {
            scope.onDestroyed();
            return;
        }
        this.scopes.add(scope);
    }

    /** Adds an event observer (addObserver). */
    public void a(ResultListener2 observer) {
        addObserver(observer);
    }

    @Override
    LifecycleOwner owner() {
        return this.owner instanceof LifecycleOwner ? (LifecycleOwner) this.owner : null;
    }

    @Override
    public void handleLifecycleEvent(LifecycleEvent event) {
        super.handleLifecycleEvent(event);
        if (this.currentState == LifecycleState.DESTROYED) {
            for (n22 scope : this.scopes) {
                this.scopes.remove(scope);
                scope.onDestroyed();
            }
        }
    }
}
