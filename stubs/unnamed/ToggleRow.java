// Stand-in for androidx.compose.material3.Switch under a renamed name: delegates to MaterialWidgets.
package unnamed;

import standin.ComposerCore;

public final class ToggleRow {
    /** Switch(checked, onCheckedChange, modifier, enabled, colors); enabled is original argument 4 in the mask. */
    public static void show(Object checked, Object onCheckedChange, Object modifier, Object enabled, Object colors,
            ComposerCore composer, int changed, int defaults) {
        MaterialWidgets.toggle(composer, MaterialWidgets.SWITCH, MaterialWidgets.bool(checked, false), onCheckedChange,
                modifier, MaterialWidgets.flag(enabled, defaults, 4));
    }

    private ToggleRow() {
    }
}
