// Stand-in for androidx.compose.material3.Icon under a renamed name: delegates to MaterialWidgets.
package unnamed;

import standin.ComposerCore;

public final class IconViews {
    public static void icon(Object image, Object contentDescription, Object modifier, Object tint,
            ComposerCore composer, int changed, int defaults) {
        fk1.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    private IconViews() {
    }
}
