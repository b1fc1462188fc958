package unnamed;

import standin.ComposerCore;

/**
 * The place sheet of the trip map, shown while a stop's location is open: its name, address and
 * coordinates, 在地圖 App 開啟 (MapIntentLauncher.launchMarker) and 關閉 (onDismiss).
 */
public final class PlaceDetailSheet {
    private PlaceDetailSheet() {
    }

    public static void show(WorkspaceViewModel workspace, LocationInfo location, TripViewModel tripViewModel,
            ActionCallback onDismiss, ComposerCore composer, int changed) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, flags) -> {
            if (location.name != null) {
                MaterialWidgets.text(c, location.name, null, null, null, 2);
            }
            if (location.address != null) {
                MaterialWidgets.text(c, location.address, null, ColorValue.GRAY, null, 3);
            }
            if (location.hasCoordinates()) {
                MaterialWidgets.text(c, location.latitude + ", " + location.longitude, null, ColorValue.GRAY, null, 1);
                ActionCallback open = () -> {
                    MapIntentLauncher.launchMarker(((ComposerCore) c).context(), location.latitude, location.longitude,
                            location.name, location.address);
                    return UnitValue.INSTANCE;
                };
                MaterialWidgets.button(c, MaterialWidgets.FILLED, open, null, true, "在地圖 App 開啟");
            }
            MaterialWidgets.button(c, MaterialWidgets.PLAIN, onDismiss, null, true, "關閉");
            return UnitValue.INSTANCE;
        };
        SheetHost.show(onDismiss, content, composer, 0);
    }
}
