// Stand-in for androidx.compose.foundation.Image under its obfuscated name: delegates to MaterialWidgets.
package unnamed;

import standin.ComposerCore;

public final class w46 {
    public static void b(Object image, Object contentDescription, Object modifier, Object contentScale,
            ComposerCore composer, int changed, int defaults) {
        MaterialWidgets.icon(composer, image, contentDescription, modifier, null);
    }

    private w46() {
    }
}
