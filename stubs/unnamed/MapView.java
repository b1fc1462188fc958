// Stand-in for osmdroid's MapView: a plain view that keeps the map state (center, zoom, overlays, controller, projection) and, instead of drawing tiles, shows each marker as a tappable label (its title) that runs the marker's click listener.
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    /** The screen point the double-tap zoom reuses. */
    public final Point tapPoint = new Point();
    /** True once the view was detached for good; layout actions are no longer queued then. */
    public boolean closed;
    /** Actions waiting for the first layout (MapLayoutListener or Runnable). */
    public final List<Object> pendingLayoutActions = new ArrayList<>();
    Coordinates3D center = new Coordinates3D();
    private double zoom;
    private double minZoom;
    private double maxZoom = 29.0;
    private final RepeatingOperation overlayManager = new RepeatingOperation();
    private final Projection projection = new Projection();
    private final MapViewController controller = new MapViewController(this);
    private final MapZoomButtons zoomButtons = new MapZoomButtons();
    private final LinearLayout labels;
    private boolean laidOut;
    public Object tileSource;
    public boolean multiTouchControls;
    public boolean tilesScaledToDpi;

    public MapView(Context context) {
        super(context);
        labels = new LinearLayout(context);
        labels.setOrientation(LinearLayout.VERTICAL);
        addView(labels);
    }

    public RepeatingOperation getOverlayManager() {
        return overlayManager;
    }

    public List<Overlay> getOverlays() {
        return overlayManager.overlays;
    }

    public Projection getProjection() {
        return projection;
    }

    public Controller getController() {
        return controller;
    }

    public MapZoomButtons getZoomController() {
        return zoomButtons;
    }

    public Coordinates3D getMapCenter() {
        return center;
    }

    public double getZoomLevelDouble() {
        return zoom;
    }

    /** Sets the zoom, kept between the minimum and maximum zoom. */
    public double applyZoomLevel(double level) {
        zoom = Math.max(minZoom, Math.min(maxZoom, level));
        return zoom;
    }

    public void setMinZoomLevel(Double level) {
        minZoom = level == null ? 0.0 : level;
        applyZoomLevel(zoom);
    }

    public void setMaxZoomLevel(Double level) {
        maxZoom = level == null ? 29.0 : level;
        applyZoomLevel(zoom);
    }

    public void setTileSource(Object source) {
        tileSource = source;
    }

    public void setMultiTouchControls(boolean enabled) {
        multiTouchControls = enabled;
    }

    public void setTilesScaledToDpi(boolean scaled) {
        tilesScaledToDpi = scaled;
    }

    /** Stops the map for good: pending layout actions are dropped. */
    public void onDetach() {
        closed = true;
        pendingLayoutActions.clear();
    }

    public void onResume() {
    }

    public void onPause() {
    }

    /** Redraws: the marker labels are rebuilt from the overlays. */
    @Override
    public void invalidate() {
        super.invalidate();
        if (labels == null) {
            return;
        }
        labels.removeAllViews();
        for (Overlay overlay : overlayManager.overlays) {
            if (overlay instanceof Marker) {
                Marker marker = (Marker) overlay;
                TextView label = new TextView(getContext());
                label.setText(marker.title != null ? marker.title : "●");
                label.setOnClickListener(v -> marker.tap());
                labels.addView(label);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!laidOut) {
            laidOut = true;
            List<Object> actions = new ArrayList<>(pendingLayoutActions);
            pendingLayoutActions.clear();
            for (Object action : actions) {
                if (action instanceof MapLayoutListener) {
                    ((MapLayoutListener) action).onFirstLayout(this, left, top, right, bottom);
                } else if (action instanceof Runnable) {
                    ((Runnable) action).run();
                }
            }
        }
    }
}
