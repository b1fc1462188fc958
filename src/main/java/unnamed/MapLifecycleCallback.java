package unnamed;

/**
 * The trip map's view factory (kind 21): the map view made once for the composition, whatever
 * context asks for it.
 */
public final class MapLifecycleCallback implements Action {
    public final int kind;
    public final MapView mapView;

    public MapLifecycleCallback(int kind, MapView mapView) {
        this.kind = kind;
        this.mapView = mapView;
    }

    @Override
    public final Object invoke(Object context) {
        return this.mapView;
    }
}
