// Stand-in for a library object that keeps its waiting entries in channel, from which a cancelled waiter removes itself.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ChannelHolder {
    public final List<Object> channel = new CopyOnWriteArrayList<>();
}
