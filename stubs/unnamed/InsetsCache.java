// Stand-in for WindowInsetsHolder's per-view cache under a renamed name: the insets holders by view: the same map as InsetsRegistry.CACHE.
package unnamed;

import java.util.WeakHashMap;

public final class InsetsCache {
    public static final WeakHashMap views = InsetsRegistry.CACHE;

    private InsetsCache() {
    }
}
