// Stand-in for androidx.compose.material3.Surface under a renamed name: delegates to MaterialWidgets.
package unnamed;

import standin.ComposerCore;

public final class Surfaces {
    public static void surface(Object modifier, Object shape, Object color, Object contentColor,
            Object tonalElevation, Object shadowElevation, Object border, Object content, ComposerCore composer,
            int changed, int defaults) {
        // Unlike Material3's Surface, shape, border, contentColor and elevations are ignored here.
        MaterialWidgets.surface(composer, false, null, modifier, true, color, content);
    }

    private Surfaces() {
    }
}
