package unnamed;

import android.content.Context;

/**
 * The 導航 chip of a nearby place (kind 3): starts navigation to it in a map app (Amap when useAmap,
 * as MapIntentLauncher.launchNavigation chooses).
 */
public final class ContextLambda implements Action {
    public final Context context;
    public final boolean useAmap;
    public final int kind;

    public ContextLambda(Context context, boolean useAmap, int kind) {
        this.context = context;
        this.useAmap = useAmap;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        RouteStop place = (RouteStop) value;
        MapIntentLauncher.launchNavigation(this.context, place.latitude, place.longitude, place.name, place.address,
                this.useAmap, null);
        return UnitValue.INSTANCE;
    }
}
