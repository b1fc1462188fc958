// Stand-in for androidx.compose.material3.HorizontalDivider under a renamed name: delegates to MaterialWidgets.
package unnamed;

import standin.ComposerCore;

public final class AppDivider {
    public static void render(Object modifier, Object thickness, Object color, ComposerCore composer, int changed,
            int defaults) {
        MaterialWidgets.divider(composer, modifier, color);
    }

    private AppDivider() {
    }
}
