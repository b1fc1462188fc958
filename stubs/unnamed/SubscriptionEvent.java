// Stand-in for androidx.navigationevent's NavigationEvent: where a back gesture is, how far it has gone and from which edge.
package unnamed;

import android.window.BackEvent;

public final class SubscriptionEvent {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public SubscriptionEvent(BackEvent event) {
        this.touchX = event.getTouchX();
        this.touchY = event.getTouchY();
        this.progress = event.getProgress();
        this.swipeEdge = event.getSwipeEdge();
    }
}
