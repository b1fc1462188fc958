package unnamed;

import android.view.View;

/**
 * Runs an action once the map view has its first size (its fit needs the view's size).
 */
public final class LayoutListener implements MapLayoutListener {
    public final MapView mapView;
    public final ActionCallback action;

    public LayoutListener(MapView mapView, ActionCallback action) {
        this.mapView = mapView;
        this.action = action;
    }

    @Override
    public void onFirstLayout(View view, int left, int top, int right, int bottom) {
        this.action.invoke();
    }
}
