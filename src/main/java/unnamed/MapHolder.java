/*
 * Wraps a map and rejects null through the NullPointerException thrown by getClass.
 */
package unnamed;

import java.util.Map;

public final class MapHolder implements gd1 {
    public final Map map;

    public MapHolder(Map map) {
        map.getClass();
        this.map = map;
    }
}
