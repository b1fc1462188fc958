// Stand-in for an anchored draggable's anchors under a renamed name: each position with its offset.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class AnchorSet {
    public final Map<Object, Float> positions = new LinkedHashMap<>();
}
