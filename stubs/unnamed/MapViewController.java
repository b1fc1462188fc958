// Stand-in for osmdroid's MapController as the map view hands it out (the controller MapView.getController returns is one).
package unnamed;

public class MapViewController extends MapController {
    public MapViewController(MapView mapView) {
        super(mapView);
    }
}
