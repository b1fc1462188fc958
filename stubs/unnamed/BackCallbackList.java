// Stand-in for androidx.activity's OnBackPressedCallback as registered: the handlers it is attached through and the lifecycle observers that manage them.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackCallbackList extends UpstreamSubscriber {
    public final List callbacks = new CopyOnWriteArrayList();
    public final List lifecycleObservers = new CopyOnWriteArrayList();

    public BackCallbackList(boolean enabled) {
        super(enabled);
    }
}
