// Stand-in for androidx.activity.compose.BackHandler under a renamed name; bit 0 of defaults set means enabled was left at its default, true.
package unnamed;

import kotlin.jvm.functions.Function0;
import standin.ComposerCore;

public final class BackHandlers extends Effects {
    public static void backHandler(boolean enabled, Function0 onBack, ComposerCore composer, int changed, int defaults) {
        handleBack(composer, (defaults & 1) != 0 || enabled, onBack);
    }
}
