// Stand-in for Compose's DisposableEffect under a renamed name, keyed on a window (windowEffect, observeWindow).
package unnamed;

import kotlin.jvm.functions.Function1;
import standin.ComposerCore;

public final class WindowEffects extends Effects {
    public static void windowEffect(Object window, Function1 effect, ComposerCore composer) {
        disposable(composer, effect, window);
    }

    public static void observeWindow(Object window, Function1 effect, ComposerCore composer) {
        disposable(composer, effect, window);
    }
}
