// Stand-in for a view-tree holder (renamed): its registry of owner -> item.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ViewTreeHolder {
    public final Map<Object, Object> registry = new ConcurrentHashMap<>();
}
