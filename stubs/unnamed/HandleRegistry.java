// Stand-in for a Compose/coroutine handle registry under a renamed name: the handles it holds, released one by one.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class HandleRegistry {
    public final List<Object> handles = new CopyOnWriteArrayList<>();

    public void release(Object handle) {
        this.handles.remove(handle);
    }
}
