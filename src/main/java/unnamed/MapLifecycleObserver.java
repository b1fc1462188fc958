package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The trip map's lifecycle effect (kind 5): while in the composition the map view follows the
 * screen's lifecycle (resumed and paused with it); leaving the composition stops observing and
 * detaches the map for good.
 */
public final class MapLifecycleObserver implements Action {
    public final int kind;
    public final LifecycleOwner owner;
    public final MapView mapView;

    public MapLifecycleObserver(int kind, LifecycleOwner owner, MapView mapView) {
        this.kind = kind;
        this.owner = owner;
        this.mapView = mapView;
    }

    @Override
    public final Object invoke(Object scope) {
        MapView map = this.mapView;
        ResultListener2 observer = new ResultListener2() {
            @Override
            public void onResult(LifecycleOwner source, LifecycleEvent event) {
                if (event == LifecycleEvent.ON_RESUME) {
                    map.onResume();
                } else if (event == LifecycleEvent.ON_PAUSE) {
                    map.onPause();
                }
            }

            @Override
            public void onUpdate(UpdateInfo result) {
            }
        };
        y22 lifecycle = this.owner.g();
        lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> {
            lifecycle.removeObserver(observer);
            map.onDetach();
        };
    }
}
