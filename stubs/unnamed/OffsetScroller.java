// Stand-in for a scrollable's semantics as the accessibility scroll reads it (renamed): the node's semantics configuration,
// its properties and actions by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class OffsetScroller {
    public final Node node = new Node();

    public static final class Node {
        public final Config config = new Config();
    }

    public static final class Config {
        public final Map<Object, Object> properties = new LinkedHashMap<>();

        /** The value under key; a key that is not set fails. */
        public Object valueOf(Object key) {
            if (!this.properties.containsKey(key)) {
                throw new IllegalStateException("Key not present: " + key);
            }
            return this.properties.get(key);
        }
    }
}
