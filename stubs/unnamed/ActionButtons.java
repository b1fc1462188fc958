// Stand-in for androidx.compose.material3.IconButton (show) and androidx.activity.compose.BackHandler (render) under a
// renamed name: delegates to MaterialWidgets and BackHandlers.
package unnamed;

import kotlin.jvm.functions.Function0;
import standin.ComposerCore;

public final class ActionButtons {
    public static void show(Object onClick, Object modifier, Object enabled, Object colors, Object interactionSource,
            Object content, ComposerCore composer, int changed, int defaults) {
        MaterialWidgets.iconButton(composer, onClick, modifier, MaterialWidgets.flag(enabled, defaults, 2), content);
    }

    /** BackHandler(enabled, onBack). */
    public static void render(boolean enabled, Object onBack, ComposerCore composer, int changed, int defaults) {
        BackHandlers.backHandler(enabled, (Function0) onBack, composer, changed, defaults);
    }

    private ActionButtons() {
    }
}
