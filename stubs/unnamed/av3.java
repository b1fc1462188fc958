// Stand-in for androidx.compose.material3.Surface under its obfuscated name: delegates to MaterialWidgets.
package unnamed;

import standin.ComposerCore;

public final class av3 {
    public static void a(Object modifier, Object shape, Object color, Object contentColor, Object tonalElevation,
            Object shadowElevation, Object border, Object content, ComposerCore composer, int changed, int defaults) {
        MaterialWidgets.surface(composer, false, null, modifier, true, color, content);
    }

    private av3() {
    }
}
