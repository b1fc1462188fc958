/*
 * Callback receiving a LifecycleOwner together with a LifecycleEvent.
 */
package unnamed;

public interface ResultListener2 extends ResultListener
{
    void onResult(final LifecycleOwner owner, final LifecycleEvent event);
}
