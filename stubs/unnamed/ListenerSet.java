// Stand-in for a set of animation listeners (renamed Compose animation type).
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerSet {
    public final List<Object> listeners = new CopyOnWriteArrayList<>();
}
