// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult under its obfuscated name: e(contract, onResult, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function1;
import standin.ComposerCore;

public final class as5 extends ResultLaunchers {
    public static Launcher e(Object contract, Function1 onResult, ComposerCore composer, int changed) {
        return remember(composer, contract, onResult);
    }
}
