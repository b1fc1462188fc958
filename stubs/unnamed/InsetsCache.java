// Stand-in for WindowInsetsHolder's per-view cache under a renamed name: the insets holders by view.
package unnamed;

import java.util.WeakHashMap;

public final class InsetsCache {
    public static final WeakHashMap views = new WeakHashMap();

    private InsetsCache() {
    }
}
