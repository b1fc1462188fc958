// Stand-in for the app's divider composable (modifier and an inset flag) under a renamed name: a HorizontalDivider through MaterialWidgets.
package unnamed;

import standin.ComposerCore;

public final class Dividers {
    public static void divider(Object modifier, Object inset, ComposerCore composer, int changed, int defaults) {
        MaterialWidgets.divider(composer, modifier, null);
    }

    private Dividers() {
    }
}
