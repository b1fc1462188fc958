// Stand-in for androidx.compose.material3.CircularProgressIndicator under its obfuscated name: delegates to MaterialWidgets.
package unnamed;

import standin.ComposerCore;

public final class z03 {
    public static void a(Object modifier, Object color, Object strokeWidth, Object trackColor, Object strokeCap,
            Object gapSize, ComposerCore composer, int changed, int defaults) {
        MaterialWidgets.progress(composer, false, null, modifier);
    }

    private z03() {
    }
}
