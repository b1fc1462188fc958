// Stand-in for androidx.activity's BackEventCompat: the back gesture event handed to an OnBackPressedCallback.
package unnamed;

public final class ForwardingSubscription {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public ForwardingSubscription(SubscriptionEvent event) {
        this.touchX = event.touchX;
        this.touchY = event.touchY;
        this.progress = event.progress;
        this.swipeEdge = event.swipeEdge;
    }
}
