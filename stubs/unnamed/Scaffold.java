// Stand-in for androidx.compose.material3.Scaffold under a renamed name: delegates to MaterialWidgets. The same
// stand-in under its other renamed names: ScaffoldHelper, Scaffolds.
package unnamed;

import standin.ComposerCore;

public class Scaffold {
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, Object floatingActionButtonPosition, Object containerColor,
            Object contentColor, Object contentWindowInsets, Object content, ComposerCore composer, int changed,
            int defaults) {
        MaterialWidgets.scaffold(composer, modifier, topBar, bottomBar, snackbarHost, floatingActionButton, content);
    }

    Scaffold() {
    }
}
