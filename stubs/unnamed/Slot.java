// Stand-in for OkHttp's RealConnection under a renamed name (a slot of the connection pool): the calls using it (weakly),
// its http2 connection if any, its route and whether it takes no new calls; and, under the same renamed name, a
// subcompose slot of an Owner (its owner and whether its content is attached).
package unnamed;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;

public final class Slot {
    public final List<Reference<?>> listeners = new ArrayList<>();
    public final ConnectionRoute route;
    public Connection connection;
    public boolean closed;

    public Owner owner;
    public boolean attached;

    public Slot(ConnectionRoute route) {
        this.route = route;
    }

    public Slot(Owner owner) {
        this.route = null;
        this.owner = owner;
    }
}
