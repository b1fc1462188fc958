package unnamed;

import android.content.Context;

/**
 * Shows a place found nearby in the map app (kind 2): Amap's marker for trips in mainland China, else a Google Maps
 * search for its name and address through the uri handler.
 */
public final class MapActionLambda implements x91 {
    public final boolean useAmap;
    public final Context context;
    public final RouteStop stop;
    public final md uriHandler;
    public final int kind;

    public MapActionLambda(boolean useAmap, Context context, RouteStop stop, md uriHandler, int kind) {
        this.useAmap = useAmap;
        this.context = context;
        this.stop = stop;
        this.uriHandler = uriHandler;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (useAmap) {
            MapIntentLauncher.launchMarker(context, stop.latitude, stop.longitude, stop.name, stop.address);
        } else {
            ((PlatformService) uriHandler).openUri("https://www.google.com/maps/search/?api=1&query="
                    + MapUris.encode(MapUris.joinQuery(stop.name, stop.address)));
        }
        return UnitValue.INSTANCE;
    }
}
