// Stand-in for Compose's effect functions under their obfuscated name: b and c are DisposableEffect (two keys, key array), d is LaunchedEffect, i is rememberCoroutineScope.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import standin.ComposerCore;

public final class w35 extends Effects {
    public static void b(Object key1, Object key2, Function1 effect, ComposerCore composer) {
        disposable(composer, effect, key1, key2);
    }

    public static void c(Object[] keys, Function1 effect, ComposerCore composer) {
        disposable(composer, effect, keys);
    }

    public static void d(Function2 block, ComposerCore composer, Object key) {
        launched(composer, block, key);
    }

    public static UiCoroutineScope i(ComposerCore composer) {
        return rememberScope(composer);
    }
}
