// Stand-in for osmdroid's Marker.OnMarkerClickListener: called when a marker is tapped; true means the tap was handled.
package unnamed;

public interface MarkerClickListener {
    boolean onMarkerClick(Marker marker, MapView mapView);
}
