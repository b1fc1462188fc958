// Stand-in for androidx.compose.ui.window.Dialog under its obfuscated name: delegates to MaterialWidgets.
package unnamed;

import standin.ComposerCore;

public final class gt5 {
    public static void a(Object onDismissRequest, Object properties, Object content, ComposerCore composer,
            int changed) {
        MaterialWidgets.dismissOnBack(composer, onDismissRequest);
        MaterialWidgets.overlay(composer, null, content);
    }

    private gt5() {
    }
}
