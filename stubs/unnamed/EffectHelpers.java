// Stand-in for Compose's effect functions under a renamed name (see Effects): launchedEffectKeyed is LaunchedEffect with one key.
package unnamed;

import kotlin.jvm.functions.Function2;
import standin.ComposerCore;

public final class EffectHelpers extends Effects {
    public static void launchedEffectKeyed(Function2 block, ComposerCore composer, Object key) {
        launched(composer, block, key);
    }
}
