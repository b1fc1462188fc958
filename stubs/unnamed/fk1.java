// Stand-in for androidx.compose.material3.Icon under its obfuscated name: delegates to MaterialWidgets.
package unnamed;

import standin.ComposerCore;

public final class fk1 {
    public static void a(Object image, Object contentDescription, Object modifier, Object tint, ComposerCore composer,
            int changed, int defaults) {
        MaterialWidgets.icon(composer, image, contentDescription, modifier, MaterialWidgets.given(defaults, 3) ? tint : null);
    }

    private fk1() {
    }
}
