// Stand-in for androidx.navigationevent's NavigationEventCallback: a back handler attached to a Dispatcher, enabled or not.
package unnamed;

public abstract class SubscriberBase {
    public SubscriptionOwner owner;
    public boolean isEnabled;
    public Dispatcher dispatcher;

    public void setEnabled(boolean enabled) {
        this.isEnabled = enabled;
    }

    /** Whether the owner's lifecycle lets this handler take back events. */
    public void setActive(boolean active) {
        setEnabled(active);
    }

    /** Detaches from the dispatcher it was attached to. */
    public void remove() {
        Dispatcher attachedTo = this.dispatcher;
        if (attachedTo != null) {
            attachedTo.removeCallback(this);
        }
    }

    public abstract void onComplete();

    public abstract void onCancel();

    public abstract void onProgress(SubscriptionEvent event);

    public abstract void onStart(SubscriptionEvent event);
}
