// Stand-in for OkHttp's RealConnectionPool as a RequestPool searches it: its connections in use order.
package unnamed;

import java.util.ArrayDeque;

public class SlotGroup {
    public final ArrayDeque slots = new ArrayDeque();
}
