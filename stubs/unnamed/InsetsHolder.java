// Stand-in for Compose foundation's WindowInsetsHolder view registry under a renamed name: the holders kept per view, the same map as InsetsRegistry.CACHE (the renderer reads insets from the activity window instead, see Insets.safeInsets).
package unnamed;

import java.util.WeakHashMap;

public interface InsetsHolder {
    WeakHashMap VIEWS = InsetsRegistry.CACHE;
}
