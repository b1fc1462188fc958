// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult under a renamed name: remember(contract, onResult, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function1;
import standin.ComposerCore;

public final class Launchers extends ResultLaunchers {
    public static Launcher remember(Object contract, Function1 onResult, ComposerCore composer, int changed) {
        return remember(composer, contract, onResult);
    }
}
