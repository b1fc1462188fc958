// Stand-in for androidx.navigationevent's NavigationEventDispatcher: back events go to the last enabled handler, else to the fallback; also the dispatcher slot of a service's components.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Dispatcher {
    /** Runs when no handler is enabled; may be null. */
    public final Runnable fallback;
    public final List<SubscriberBase> callbacks = new CopyOnWriteArrayList<>();
    public final List<BackCallback> inputs = new ArrayList<>();

    public Dispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** Attaches a platform input; inputs are kept in descending priority. */
    public void add(BackCallback input, int priority) {
        input.priorityInDispatcher = priority;
        int at = 0;
        while (at < this.inputs.size() && this.inputs.get(at).priorityInDispatcher >= priority) {
            at++;
        }
        this.inputs.add(at, input);
        input.attach(this);
    }

    public void addCallback(SubscriberBase callback) {
        callback.dispatcher = this;
        this.callbacks.add(callback);
    }

    public void removeCallback(SubscriberBase callback) {
        this.callbacks.remove(callback);
        if (callback.dispatcher == this) {
            callback.dispatcher = null;
        }
    }

    private SubscriberBase topEnabled() {
        for (int i = this.callbacks.size() - 1; i >= 0; i--) {
            SubscriberBase callback = this.callbacks.get(i);
            if (callback.isEnabled) {
                return callback;
            }
        }
        return null;
    }

    public void dispatchStart(SubscriptionEvent event) {
        SubscriberBase top = topEnabled();
        if (top != null) {
            top.onStart(event);
        }
    }

    public void dispatchProgress(SubscriptionEvent event) {
        SubscriberBase top = topEnabled();
        if (top != null) {
            top.onProgress(event);
        }
    }

    public void dispatchCancel() {
        SubscriberBase top = topEnabled();
        if (top != null) {
            top.onCancel();
        }
    }

    public void dispatchBack() {
        SubscriberBase top = topEnabled();
        if (top != null) {
            top.onComplete();
        } else if (this.fallback != null) {
            this.fallback.run();
        }
    }
}
