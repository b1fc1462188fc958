/*
 * Relays lifecycle callbacks to a wrapped upstream subscriber. Each progress and start event is
 * wrapped in a ForwardingSubscription before being passed on, while completion and cancellation go
 * straight through. The upstream's enabled flag is copied at construction, and a separate local
 * switch starts out true.
 */
package unnamed;

public final class ForwardingSubscriber extends SubscriberBase {
    public final UpstreamSubscriber upstream;
    public boolean enabled;

    public ForwardingSubscriber(UpstreamSubscriber upstream, SubscriptionOwner owner) {
        super();
        this.owner = owner;
        this.isEnabled = upstream.isEnabled;
        this.upstream = upstream;
        this.enabled = true;
    }

    @Override
    public final void onComplete() {
        this.upstream.onComplete();
    }

    @Override
    public final void onCancel() {
        this.upstream.onCancel();
    }

    @Override
    public final void onProgress(SubscriptionEvent event) {
        ForwardingSubscription forwardingSubscription = new ForwardingSubscription(event);
        this.upstream.onProgress(forwardingSubscription);
    }

    @Override
    public final void onStart(SubscriptionEvent event) {
        // Forces a NullPointerException on a null event before any wrapper is built.
        event.getClass();
        ForwardingSubscription forwardingSubscription = new ForwardingSubscription(event);
        this.upstream.onStart(forwardingSubscription);
    }

    /**
     * The effective state is the local switch ANDed with the upstream's current flag. For example,
     * setActive(true) while the upstream is disabled still calls setEnabled(false), but it records
     * true locally.
     */
    public final void setActive(boolean active) {
        this.enabled = active;
        setEnabled(active && this.upstream.isEnabled);
    }
}
