// Stand-in for a holder of observers (renamed library type).
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ObserverHost {
    public final List<Object> observers = new CopyOnWriteArrayList<>();
}
