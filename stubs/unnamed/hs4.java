// Stand-in for Compose's WindowInsetsHolder view map under an obfuscated name: the same map as InsetsRegistry.CACHE.
package unnamed;

import java.util.WeakHashMap;

public final class hs4 {
    public static final WeakHashMap w = InsetsRegistry.CACHE;

    private hs4() {
    }
}
