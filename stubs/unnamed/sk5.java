// Stand-in for two compose names under one obfuscated name: Scaffold (a) and ScrollKt's rememberScrollState (c) and
// verticalScroll / horizontalScroll (d). Scaffold goes to MaterialWidgets, scrolling to ScrollModifiers.
package unnamed;

import standin.ComposerCore;

public final class sk5 {
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, Object floatingActionButtonPosition, Object containerColor,
            Object contentColor, Object contentWindowInsets, Object content, ComposerCore composer, int changed,
            int defaults) {
        MaterialWidgets.scaffold(composer, modifier, topBar, bottomBar, snackbarHost, floatingActionButton, content);
    }

    public static sd3 c(Object composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static ModifierChain d(ud2 modifier, Object state, boolean vertical) {
        return ScrollModifiers.d(modifier, state, vertical);
    }

    private sk5() {
    }
}
