// Stand-in for a floating action button composable (onClick, modifier, enabled, shape, colors, elevation) under a
// renamed name: a clickable box showing a plus sign (its add icon), through MaterialWidgets.
package unnamed;

import standin.ComposerCore;

public final class IconActionButton {
    public static void show(Object onClick, Object modifier, Object enabled, Object shape, Object containerColor,
            Object contentColor, Object elevation, ComposerCore composer, int changed) {
        MaterialWidgets.iconButton(composer, onClick, modifier, true, "＋");
    }

    private IconActionButton() {
    }
}
