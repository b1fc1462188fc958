// Stand-in for the overlays of a route drawn on an osmdroid map under a renamed name (its line and stop markers).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RouteStore {
    public final List<Object> overlays = new ArrayList<>();
}
