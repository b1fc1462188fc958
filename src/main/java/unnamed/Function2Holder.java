package unnamed;

import java.util.Map;

/**
 * The home map's content (kind 19): one button per marker, labelled with the marker's value, that
 * selects its key in selectedMarker; the map counts as loaded (isMapLoaded) once it is drawn.
 */
public final class Function2Holder implements Function2 {
    public final HomeState state;
    public final Map markers;
    public final MutableState selectedMarker;
    public final MutableState isMapLoaded;
    public final int kind;

    public Function2Holder(HomeState state, Map markers, MutableState selectedMarker, MutableState isMapLoaded, int kind) {
        this.state = state;
        this.markers = markers;
        this.selectedMarker = selectedMarker;
        this.isMapLoaded = isMapLoaded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        for (Object entry : this.markers.entrySet()) {
            Object key = ((Map.Entry) entry).getKey();
            Object label = String.valueOf(((Map.Entry) entry).getValue());
            MaterialWidgets.button(composer, MaterialWidgets.PLAIN, (ActionCallback) () -> {
                this.selectedMarker.setValue(key);
                return UnitValue.INSTANCE;
            }, null, true, label);
        }
        if (!Boolean.TRUE.equals(this.isMapLoaded.getValue())) {
            this.isMapLoaded.setValue(Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }
}
