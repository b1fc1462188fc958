// Stand-in for OkHttp's RealConnection under a renamed name (a slot of the connection pool): the calls using it (weakly),
// its http2 connection if any, its route and whether it takes no new calls.
package unnamed;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;

public final class Slot {
    public final List<Reference<?>> listeners = new ArrayList<>();
    public final ConnectionRoute route;
    public Connection connection;
    public boolean closed;

    public Slot(ConnectionRoute route) {
        this.route = route;
    }
}
