/*
 * Provides a singleton instance and one shared WeakHashMap, whose entries can drop once their keys
 * are no longer reachable.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ObjectRegistry {
    public static final ObjectRegistry INSTANCE = new ObjectRegistry();
    public static final WeakHashMap cache = new WeakHashMap();
}
