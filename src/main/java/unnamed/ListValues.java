package unnamed;

import java.util.List;

/** The trip map view under the name the trip day screen calls: hands on to MapUtils.OsmMapView. */
public final class ListValues {
    private ListValues() {
    }

    public static void OsmMapView(List markers, List lines, Object fitSource, Modifier2 modifier, Pair2 center,
            boolean touchDisabled, boolean dimColor, float fitPadding, Action markerClickListener, Composer composer,
            int changed, int defaults) {
        MapUtils.OsmMapView(markers, lines, fitSource, modifier, center, touchDisabled, dimColor, fitPadding,
                markerClickListener, composer, changed, defaults);
    }
}
