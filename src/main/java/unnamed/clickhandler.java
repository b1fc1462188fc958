package unnamed;

/**
 * A tap on a trip map marker (kind 9): hands the marker's id to the map's marker listener.
 */
public final class clickhandler implements MarkerClickListener {
    public final int kind;
    public final Action listener;
    public final MarkerSpec spec;

    public clickhandler(int kind, Action listener, MarkerSpec spec) {
        this.kind = kind;
        this.listener = listener;
        this.spec = spec;
    }

    @Override
    public boolean onMarkerClick(Marker marker, MapView mapView) {
        if (this.listener != null) {
            this.listener.invoke(this.spec.id);
        }
        return true;
    }
}
