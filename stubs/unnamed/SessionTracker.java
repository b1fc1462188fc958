// Stand-in for the tracker of a camera's current session under a renamed name: under lock it keeps the current session and publishes each result to its listeners.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class SessionTracker {
    public final Object lock = new Object();
    public TrackedSession current;
    public final List<Consumer<SessionResult>> listeners = new CopyOnWriteArrayList<>();

    public void publish(SessionResult result) {
        for (Consumer<SessionResult> listener : this.listeners) {
            listener.accept(result);
        }
    }
}
