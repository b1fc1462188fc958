// Stand-in for Compose's WindowInsetsHolder view map under an obfuscated name.
package unnamed;

import java.util.WeakHashMap;

public final class hs4 {
    public static final WeakHashMap w = new WeakHashMap();

    private hs4() {
    }
}
