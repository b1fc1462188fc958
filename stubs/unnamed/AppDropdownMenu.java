// Stand-in for androidx.compose.material3.DropdownMenu under a renamed name: delegates to MaterialWidgets.
package unnamed;

import standin.ComposerCore;

/**
 * Offset, scroll state, properties, shape, container colour and tonal elevation are ignored here,
 * while Material3's DropdownMenu applies them.
 */
public final class AppDropdownMenu {
    public static void render(Object expanded, Object onDismissRequest, Object modifier, Object offset,
            Object scrollState, Object properties, Object shape, Object containerColor, Object tonalElevation,
            Object content, ComposerCore composer, int changed) {
        MaterialWidgets.dropdownMenu(composer, MaterialWidgets.bool(expanded, false), onDismissRequest, modifier, content);
    }

    private AppDropdownMenu() {
    }
}
