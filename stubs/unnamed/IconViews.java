// Stand-in for androidx.compose.material3.Icon under a renamed name: delegates to MaterialWidgets.
package unnamed;

import standin.ComposerCore;

public final class IconViews {
    public static void icon(Object image, Object contentDescription, Object modifier, Object tint,
            ComposerCore composer, int changed, int defaults) {
        MaterialWidgets.icon(composer, image, contentDescription, modifier, MaterialWidgets.given(defaults, 3) ? tint : null);
    }

    private IconViews() {
    }
}
