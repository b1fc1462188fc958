// Stand-in for osmdroid's MapController: moves and zooms its map view (animations end at once).
package unnamed;

public class MapController implements Controller {
    public final MapView mapView;

    public MapController(MapView mapView) {
        this.mapView = mapView;
    }

    public void setCenter(Coordinates3D point) {
        mapView.center = new Coordinates3D(point.latitude, point.longitude);
    }

    public void animateTo(Coordinates3D point, Double zoom, Long durationMs) {
        setCenter(point);
        if (zoom != null) {
            mapView.applyZoomLevel(zoom);
        }
    }

    /** Zooms to zoom keeping the screen point (x, y) in place; false when the zoom did not change. */
    public boolean zoomToFixing(double zoom, int x, int y) {
        double before = mapView.getZoomLevelDouble();
        mapView.applyZoomLevel(zoom);
        return mapView.getZoomLevelDouble() != before;
    }
}
