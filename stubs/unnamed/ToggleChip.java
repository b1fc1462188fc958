// Stand-in for androidx.compose.material3.FilterChip under a renamed name: delegates to MaterialWidgets.
package unnamed;

import standin.ComposerCore;

public final class ToggleChip {
    public static void render(Object selected, Object onClick, Object label, Object modifier, Object enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, ComposerCore composer, int changed,
            int defaults) {
        // Ignores shape and colors, which Material3 FilterChip applies when drawing.
        MaterialWidgets.chip(composer, MaterialWidgets.bool(selected, false), onClick, label, leadingIcon, trailingIcon, modifier,
                MaterialWidgets.flag(enabled, defaults, 4));
    }

    private ToggleChip() {
    }
}
