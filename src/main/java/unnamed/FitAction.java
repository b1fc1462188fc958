package unnamed;

import java.util.List;

/**
 * Fits the map to points given as (longitude, latitude) pairs: centers it on their box and picks
 * the largest whole zoom at which the box (grown by padding pixels each side) fits the view.
 */
public final class FitAction implements ActionCallback {
    public final MapView mapView;
    public final List points;
    public final int padding;
    public final int kind;

    public FitAction(MapView mapView, List points, int padding, int kind) {
        this.mapView = mapView;
        this.points = points;
        this.padding = padding;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        double north = -90.0;
        double south = 90.0;
        double east = -180.0;
        double west = 180.0;
        for (Object value : this.points) {
            Pair2 point = (Pair2) value;
            double lng = ((Number) point.first).doubleValue();
            double lat = ((Number) point.second).doubleValue();
            north = Math.max(north, lat);
            south = Math.min(south, lat);
            east = Math.max(east, lng);
            west = Math.min(west, lng);
        }
        MapController controller = (MapController) this.mapView.getController();
        controller.setCenter(new Coordinates3D((north + south) / 2.0, (east + west) / 2.0));
        int width = Math.max(1, this.mapView.getWidth() - 2 * this.padding);
        int height = Math.max(1, this.mapView.getHeight() - 2 * this.padding);
        double span = Math.max(Math.max(east - west, (north - south) * 2.0), 1e-6);
        // At zoom z the world is 256 * 2^z pixels wide, so 360 degrees take that many pixels.
        double zoom = Math.floor(Math.log(Math.min(width, height) * 360.0 / (256.0 * span)) / Math.log(2.0));
        this.mapView.applyZoomLevel(Math.min(zoom, 18.0));
        return UnitValue.INSTANCE;
    }
}
