// Stand-in for the owner of a lifecycle-bound back handler: the lifecycle owner and the callback it was added for.
package unnamed;

public final class LifecycleCallback implements SubscriptionOwner {
    public final LifecycleHolder lifecycleOwner;
    public final BackCallbackList callback;

    public LifecycleCallback(LifecycleHolder lifecycleOwner, BackCallbackList callback) {
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
    }
}
