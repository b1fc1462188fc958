// Stand-in for a floating action button composable (onClick, modifier, enabled, shape, colors, elevation) under a
// renamed name: a clickable box showing a placeholder icon, through MaterialWidgets.
package unnamed;

import standin.ComposerCore;

public final class IconActionButton {
    public static void show(Object onClick, Object modifier, Object enabled, Object shape, Object containerColor,
            Object contentColor, Object elevation, ComposerCore composer, int changed) {
        // The app's one floating button (the vault list's add button) comes without its icon content: a placeholder icon named 新增.
        kotlin.jvm.functions.Function2<Object, Object, Object> icon = (c, changed2) -> {
            MaterialWidgets.icon(c, null, "新增", null, null);
            return UnitValue.INSTANCE;
        };
        MaterialWidgets.iconButton(composer, onClick, modifier, true, icon);
    }

    private IconActionButton() {
    }
}
