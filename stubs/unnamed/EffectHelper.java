// Stand-in for Compose's effect functions under a renamed name (see Effects): also SideEffect (install), LaunchedEffect over a key array and BackHandler.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import standin.ComposerCore;

public final class EffectHelper extends Effects {
    public static void launchedEffectKeys(Object[] keys, Function2 block, ComposerCore composer) {
        launched(composer, block, keys);
    }

    public static void install(Function0 effect, ComposerCore composer) {
        sideEffect(composer, effect);
    }

    /** BackHandler; bit 0 of defaults set means enabled was left at its default, true. */
    public static void backHandler(boolean enabled, Function0 onBack, ComposerCore composer, int changed, int defaults) {
        handleBack(composer, (defaults & 1) != 0 || enabled, onBack);
    }
}
