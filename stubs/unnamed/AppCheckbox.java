// Stand-in for androidx.compose.material3.Checkbox under a renamed name: delegates to MaterialWidgets.
package unnamed;

import standin.ComposerCore;

/**
 * Renders through MaterialWidgets.toggle as a checkbox; colors is ignored here, while Material3's
 * Checkbox draws with it.
 */
public final class AppCheckbox {
    public static void render(Object checked, Object onCheckedChange, Object modifier, Object enabled, Object colors,
            ComposerCore composer, int changed, int defaults) {
        MaterialWidgets.toggle(composer, MaterialWidgets.CHECKBOX, MaterialWidgets.bool(checked, false), onCheckedChange,
                modifier, MaterialWidgets.flag(enabled, defaults, 3));
    }

    private AppCheckbox() {
    }
}
