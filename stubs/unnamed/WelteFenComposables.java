// Stand-in for androidx.compose.material3.DropdownMenuItem under a renamed name: delegates to MaterialWidgets.
package unnamed;

import standin.ComposerCore;

public final class WelteFenComposables {
    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding); enabled is mask bit 5. */
    public static void StyledSurface(Object text, Object onClick, Object modifier, Object leadingIcon, Object enabled,
            Object colors, Object contentPadding, ComposerCore composer, int changed, int defaults) {
        MaterialWidgets.menuItem(composer, text, onClick, modifier, leadingIcon, null, MaterialWidgets.flag(enabled, defaults, 5));
    }

    private WelteFenComposables() {
    }
}
