// Stand-in for Compose's AlignmentLines bookkeeping of a layout node (pending flags and the measured line values);
// baseline is the first-baseline line a layout reports.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class AlignmentLines {
    public static final BaselineLine baseline = BaselineAnchors.first;

    public boolean measurePending;
    public boolean enabled;
    public boolean placementPending;
    public final Map<Object, Integer> values = new HashMap<>();
}
