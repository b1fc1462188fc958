// Stand-in for androidx.compose.foundation.Image under a renamed name: delegates to MaterialWidgets.
package unnamed;

import standin.ComposerCore;

public final class ImageKit {
    public static void image(Object image, Object contentDescription, Object modifier, Object contentScale,
            ComposerCore composer, int changed, int defaults) {
        MaterialWidgets.icon(composer, image, contentDescription, modifier, null);
    }

    private ImageKit() {
    }
}
