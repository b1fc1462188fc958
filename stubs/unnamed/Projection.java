// Stand-in for osmdroid's Projection as the plain map stand-in keeps it: the map's rotation in degrees and the matrix that undoes it for screen points.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Point;

public class Projection {
    public float orientation;
    public final Matrix transform = new Matrix();

    /** Writes (x, y), passed through matrix when rotate is set, into reuse (or a new Point) and returns it. */
    public Point transformPoint(int x, int y, Point reuse, Matrix matrix, boolean rotate) {
        Point out = reuse != null ? reuse : new Point();
        if (rotate) {
            float[] pts = {x, y};
            matrix.mapPoints(pts);
            out.set((int) pts[0], (int) pts[1]);
        } else {
            out.set(x, y);
        }
        return out;
    }
}
