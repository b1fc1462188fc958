// Stand-in for androidx.compose.material3.Surface under a renamed name: delegates to MaterialWidgets. The same
// stand-in under its other renamed name: ButtonAction2.
package unnamed;

import standin.ComposerCore;

public class AppSurface {
    public static void render(Object modifier, Object shape, Object color, Object contentColor, Object tonalElevation,
            Object shadowElevation, Object border, Object content, ComposerCore composer, int changed, int defaults) {
        MaterialWidgets.surface(composer, false, null, modifier, true, color, content);
    }

    AppSurface() {
    }
}
