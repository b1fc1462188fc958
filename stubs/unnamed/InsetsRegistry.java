// Stand-in for Compose foundation's WindowInsetsHolder companion cache (view -> insets holder), under a renamed name.
package unnamed;

import java.util.WeakHashMap;

public final class InsetsRegistry {
    public static final WeakHashMap<Object, ScreenHolder> CACHE = new WeakHashMap<>();

    private InsetsRegistry() {
    }
}
