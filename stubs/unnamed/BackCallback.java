// Stand-in for androidx.activity's OnBackInvokedInput: registers with the platform OnBackInvokedDispatcher at a priority and passes its back events to a Dispatcher.
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallback implements OnBackAnimationCallback {
    public final OnBackInvokedDispatcher platform;
    public final int priority;
    public int priorityInDispatcher;
    public Dispatcher dispatcher;

    public BackCallback(OnBackInvokedDispatcher platform, int priority) {
        this.platform = platform;
        this.priority = priority;
    }

    public void attach(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.platform.registerOnBackInvokedCallback(this.priority, this);
    }

    @Override
    public void onBackStarted(BackEvent event) {
        this.dispatcher.dispatchStart(new SubscriptionEvent(event));
    }

    @Override
    public void onBackProgressed(BackEvent event) {
        this.dispatcher.dispatchProgress(new SubscriptionEvent(event));
    }

    @Override
    public void onBackCancelled() {
        this.dispatcher.dispatchCancel();
    }

    @Override
    public void onBackInvoked() {
        this.dispatcher.dispatchBack();
    }
}
