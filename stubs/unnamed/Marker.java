// Stand-in for osmdroid's Marker: a point overlay with its position, icon, title, anchor, info window and click listener; the plain map shows it as a tappable label.
package unnamed;

import android.graphics.drawable.Drawable;

public class Marker extends Overlay {
    public final MapView mapView;
    public Coordinates3D position = new Coordinates3D();
    public Drawable icon;
    public String title;
    public float anchorU = 0.5f;
    public float anchorV = 1.0f;
    public InfoWindow infoWindow = new InfoWindow();
    public MarkerClickListener clickListener;

    public Marker(MapView mapView) {
        this.mapView = mapView;
    }

    public boolean isInfoWindowOpen() {
        return infoWindow != null && infoWindow.open;
    }

    public void showInfoWindow() {
        if (infoWindow != null) {
            infoWindow.open = true;
        }
    }

    /** A tap on the marker: its click listener, or else its info window opens. */
    public boolean tap() {
        if (clickListener != null) {
            return clickListener.onMarkerClick(this, mapView);
        }
        showInfoWindow();
        return true;
    }
}
