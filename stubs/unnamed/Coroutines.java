// Stand-in for kotlinx.coroutines' launch and Compose's coroutine effects (rememberCoroutineScope, LaunchedEffect) under a renamed name; the effects are those of Effects.
package unnamed;

import kotlin.jvm.functions.Function2;
import standin.ComposerCore;

public final class Coroutines extends CoroutineBuilders {
    /** A new composition-bound scope; the caller remembers it, and it is cancelled when it leaves the composition. */
    public static UiCoroutineScope rememberCoroutineScope(ComposerCore composer) {
        return Effects.rememberScope(composer);
    }

    /** Runs block once when it enters the composition and again whenever key changes; leaving cancels it. */
    public static void launchedEffect(Function2 block, ComposerCore composer, Object key) {
        Effects.launched(composer, block, key);
    }
}
