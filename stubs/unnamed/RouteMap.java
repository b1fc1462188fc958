// Stand-in for the osmdroid map a trip route is drawn on under a renamed name: its overlays and a redraw (MapView has
// both).
package unnamed;

import java.util.List;

public interface RouteMap {
    List getOverlays();

    void invalidate();
}
