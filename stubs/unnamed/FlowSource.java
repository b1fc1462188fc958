// Stand-in for the library source that ScopedStateCache draws from: its key, its current arguments, the entries it keeps active and how it completes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class FlowSource {
    public final List<Object> active = new ArrayList<>();

    public abstract Object key();

    public abstract Object args();

    public abstract void complete();
}
