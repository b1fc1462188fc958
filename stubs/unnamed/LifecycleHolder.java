// Stand-in for androidx.lifecycle's LifecycleOwner: something with a lifecycle.
package unnamed;

public interface LifecycleHolder {
    LifecycleTracker getLifecycle();
}
