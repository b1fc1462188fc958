// Stand-in for androidx.compose.material3.FilterChip (show) and androidx.activity.compose.BackHandler (toggle) under a
// renamed name: delegates to MaterialWidgets and BackHandlers.
package unnamed;

import kotlin.jvm.functions.Function0;
import standin.ComposerCore;

public final class ToggleSwitch {
    public static void show(Object selected, Object onClick, Object label, Object modifier, Object enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, ComposerCore composer, int changed,
            int defaults) {
        // shape and colors are dropped here, while FilterChip itself draws the chip with them.
        MaterialWidgets.chip(composer, MaterialWidgets.bool(selected, false), onClick, label, leadingIcon, trailingIcon,
                modifier, MaterialWidgets.flag(enabled, defaults, 4));
    }

    /** BackHandler(enabled, onBack). */
    public static void toggle(boolean enabled, Object onBack, ComposerCore composer, int changed, int defaults) {
        BackHandlers.backHandler(enabled, (Function0) onBack, composer, changed, defaults);
    }

    private ToggleSwitch() {
    }
}
