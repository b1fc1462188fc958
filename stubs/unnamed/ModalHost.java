// Stand-in for androidx.activity.compose's BackHandler under a renamed name; EffectHelper.backHandler does the work.
package unnamed;

import kotlin.jvm.functions.Function0;
import standin.ComposerCore;

public final class ModalHost {
    private ModalHost() {
    }

    /** BackHandler(enabled, onBack); bit 0 of defaults means enabled was left at its default, true. */
    public static void register(boolean enabled, Function0 onBack, ComposerCore composer, int changed, int defaults) {
        EffectHelper.backHandler(enabled, onBack, composer, changed, defaults);
    }
}
