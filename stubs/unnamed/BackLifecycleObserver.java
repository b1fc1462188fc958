// Stand-in for androidx.activity's lifecycle-bound back callback: the handler takes back events while started and is detached on destroy.
package unnamed;

public final class BackLifecycleObserver {
    public final SubscriberBase subscriber;
    public final Object registry;
    public final LifecycleTracker lifecycle;

    public BackLifecycleObserver(SubscriberBase subscriber, Object registry, LifecycleTracker lifecycle) {
        this.subscriber = subscriber;
        this.registry = registry;
        this.lifecycle = lifecycle;
    }

    public void onStateChanged(LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            this.subscriber.setActive(true);
        } else if (event == LifecycleEvent.ON_STOP) {
            this.subscriber.setActive(false);
        } else if (event == LifecycleEvent.ON_DESTROY) {
            this.subscriber.remove();
            this.lifecycle.removeObserver(this);
        }
    }
}
