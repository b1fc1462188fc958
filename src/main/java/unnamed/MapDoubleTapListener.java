/*
 * Handles map gestures from Android's GestureDetector. A double tap zooms in one level around the
 * tapped point, and a confirmed single tap is offered to the overlays from last to first until one
 * consumes it. Each callback walks the overlay manager's CopyOnWriteArrayList backwards through a
 * ReverseIterator. The MapView's tapPoint is reused as the output of the screen-to-map projection.
 */
package unnamed;

import android.graphics.Point;
import android.view.GestureDetector;
import android.view.MotionEvent;

import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MapDoubleTapListener implements GestureDetector.OnDoubleTapListener {
    public final MapView mapView;

    public MapDoubleTapListener(MapView mapView) {
        this.mapView = mapView;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent event) {
        MapView mapView = this.mapView;
        // tapPoint serves as scratch output for the projection, so no Point is allocated per tap.
        Point p = mapView.tapPoint;
        RepeatingOperation overlayManager = (RepeatingOperation) mapView.getOverlayManager();
        overlayManager.getClass();
        // Retries when the overlay list shrinks while the iterator is being created
        while (true) {
            ListIterator iterator;
            try {
                CopyOnWriteArrayList list = overlayManager.overlays;
                // Starting at size() places the iterator after the last element, so the walk below
                // visits the overlays from last to first.
                iterator = list.listIterator(list.size());
            } catch (IndexOutOfBoundsException e) {
                continue;
            }
            ReverseIterator reverse = new ReverseIterator(iterator);
            // Each overlay is only null-checked through getClass(); nothing else happens in this
            // walk.
            while (reverse.listIterator.hasPrevious()) {
                ((Overlay) reverse.next()).getClass();
            }
            Projection projection = mapView.getProjection();
            // Writes the projected position of the touch pixel into p, passing whether the
            // orientation is nonzero.
            projection.transformPoint((int) event.getX(), (int) event.getY(), p, projection.transform, projection.orientation != 0.0f);
            Controller mapController = mapView.getController();
            int x = p.x;
            int y = p.y;
            MapController c = (MapController) mapController;
            // Zooms in by exactly one level (for example 12.0 to 13.0), holding the projected tap
            // point fixed, and returns the controller's result.
            return c.zoomToFixing(c.mapView.getZoomLevelDouble() + 1.0, x, y);
        }
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent event) {
        RepeatingOperation overlayManager = (RepeatingOperation) mapView.getOverlayManager();
        overlayManager.getClass();
        while (true) {
            ListIterator iterator;
            try {
                CopyOnWriteArrayList list = overlayManager.overlays;
                iterator = list.listIterator(list.size());
            } catch (IndexOutOfBoundsException e) {
                continue;
            }
            ReverseIterator reverse = new ReverseIterator(iterator);
            while (reverse.listIterator.hasPrevious()) {
                ((Overlay) reverse.next()).getClass();
            }
            // After the same reverse walk, the event is always reported as not consumed.
            return false;
        }
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent event) {
        MapView mapView = this.mapView;
        RepeatingOperation overlayManager = (RepeatingOperation) mapView.getOverlayManager();
        overlayManager.getClass();
        while (true) {
            ListIterator iterator;
            try {
                CopyOnWriteArrayList list = overlayManager.overlays;
                iterator = list.listIterator(list.size());
            } catch (IndexOutOfBoundsException e) {
                continue;
            }
            ReverseIterator reverse = new ReverseIterator(iterator);
            while (reverse.listIterator.hasPrevious()) {
                // The first overlay that returns true stops the walk, so overlays earlier in the
                // list never see the tap.
                if (((Overlay) reverse.next()).onSingleTapConfirmed(event, mapView)) {
                    return true;
                }
            }
            // Reached when no overlay consumed the tap, including when the list is empty.
            return false;
        }
    }
}
