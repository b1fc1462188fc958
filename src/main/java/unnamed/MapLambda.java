package unnamed;

import android.content.Context;

/**
 * Navigates to a place found nearby: starts directions to it in the map app (Amap for trips in mainland China).
 */
public final class MapLambda implements x91 {
    public final Context context;
    public final RouteStop stop;
    public final boolean useAmap;

    public MapLambda(Context context, RouteStop stop, boolean useAmap) {
        this.context = context;
        this.stop = stop;
        this.useAmap = useAmap;
    }

    @Override
    public Object a() {
        MapIntentLauncher.launchNavigation(context, stop.latitude, stop.longitude, stop.name, stop.address, useAmap, null);
        return UnitValue.INSTANCE;
    }
}
