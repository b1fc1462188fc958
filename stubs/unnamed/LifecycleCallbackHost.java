// Stand-in for Play services' LifecycleFragment: the host that LifecycleCallbacks are registered with.
package unnamed;

public interface LifecycleCallbackHost {
}
