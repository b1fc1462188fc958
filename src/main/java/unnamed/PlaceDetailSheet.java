package unnamed;

import standin.ComposerCore;

/**
 * The destination card of the trip map, shown while a stop's location is open: the first-commit destination screen
 * (TripScreenLambda kind 0: where the ride goes in the local language, its map, 即時口譯 and 大), closed by its 返回
 * (onDismiss).
 */
public final class PlaceDetailSheet {
    private PlaceDetailSheet() {
    }

    public static void show(WorkspaceViewModel workspace, LocationInfo location, TripViewModel tripViewModel,
            ActionCallback onDismiss, ComposerCore composer, int changed) {
        wg2 largeText = (wg2) composer.remember(() -> StateFactory.mutableStateOf(Boolean.FALSE));
        wg2 showInterpreter = (wg2) composer.remember(() -> StateFactory.mutableStateOf(Boolean.FALSE));
        Destination destination = new Destination(location.name, location.localName, location.address, null,
                location.latitude, location.longitude);
        SurfaceHost.dialog(onDismiss, new TripScreenLambda(workspace, tripViewModel, (x91) onDismiss, null, destination,
                largeText, showInterpreter), composer, 0);
    }
}
