// Stand-in for material3's slider track drawing under a renamed name: the renderer draws no canvas, so a segment is not drawn.
package unnamed;

public final class TrackDrawer {
    public static final TrackDrawer INSTANCE = new TrackDrawer();

    private TrackDrawer() {
    }

    public static void drawTrackSegment(CanvasScope scope, AxisOrientation orientation, long topLeft, long size, long color,
            float startCornerRadius, float endCornerRadius) {
    }
}
