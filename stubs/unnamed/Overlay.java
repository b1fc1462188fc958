// Stand-in for osmdroid's Overlay: one layer drawn over the map (markers, lines); the map keeps a list of them.
package unnamed;

import android.view.MotionEvent;

public abstract class Overlay {
    /** Whether this layer takes a confirmed single tap on the map; a plain layer does not. */
    public boolean onSingleTapConfirmed(MotionEvent event, MapView mapView) {
        return false;
    }
}
