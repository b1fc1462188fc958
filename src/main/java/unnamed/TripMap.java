package unnamed;

import java.util.List;

/**
 * A small map of the trip screens: the markers and lines, fitted to fitSource (MapUtils' map view does the work).
 */
public final class TripMap {
    private TripMap() {
    }

    public static void show(List markers, List lines, Object fitSource, Object modifier, Pair2 center,
            boolean touchDisabled, boolean dimmed, float fitPadding, Action onMarkerClick, Composer composer,
            int changed, int defaults) {
        MapUtils.OsmMapView(markers, lines, fitSource, (Modifier2) ModifierChain.of(modifier), center, touchDisabled,
                dimmed, fitPadding, onMarkerClick, composer, changed, defaults);
    }
}
