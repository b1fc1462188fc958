// Stand-in for the app's divider composable (modifier and an inset flag) under its obfuscated name: a HorizontalDivider through MaterialWidgets.
package unnamed;

import standin.ComposerCore;

public final class kz4 {
    public static void c(Object modifier, Object inset, ComposerCore composer, int changed, int defaults) {
        MaterialWidgets.divider(composer, modifier, null);
    }

    private kz4() {
    }
}
