// Stand-in for androidx.emoji2's ListenerDispatcher: tells each callback of the load result (state 1 = loaded, otherwise failed with error).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListenerDispatch implements Runnable {
    public final List callbacks;
    public final int loadState;
    public final Throwable error;

    public ListenerDispatch(Collection callbacks, int loadState, Throwable error) {
        this.callbacks = new ArrayList(callbacks);
        this.loadState = loadState;
        this.error = error;
    }

    @Override
    public void run() {
        for (Object callback : this.callbacks) {
            if (this.loadState == 1) {
                ((Listener) callback).onInitialized();
            } else {
                ((Listener) callback).onFailed(this.error);
            }
        }
    }
}
