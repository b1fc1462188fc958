// Stand-in for the helper that pairs measured elements with their offset callbacks (renamed Compose UI type).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlacementUtils {
    private PlacementUtils() {
    }

    /** Pairs each element of list with callback; null when there is nothing to place. */
    public static ArrayList collectPlacements(List list, ActionCallback callback) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        ArrayList out = new ArrayList(list.size());
        for (Object element : list) {
            out.add(new Pair2(element, callback));
        }
        return out;
    }
}
