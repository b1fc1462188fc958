// Stand-in for osmdroid's Polyline: a line overlay through its points, drawn with paint; dirty marks a changed style.
package unnamed;

import android.graphics.Paint;
import java.util.ArrayList;
import java.util.List;

public class Polyline extends Overlay {
    public final MapView mapView;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final List<Coordinates3D> points = new ArrayList<>();
    public boolean dirty;
    /** The click listener of the line (the plain map does not hit-test lines). */
    public Object listener;

    public Polyline(MapView mapView) {
        this.mapView = mapView;
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setPoints(List<Coordinates3D> newPoints) {
        points.clear();
        points.addAll(newPoints);
        dirty = true;
    }
}
