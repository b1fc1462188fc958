// Stand-in for androidx.compose.ui.window.Dialog under a renamed name: delegates to MaterialWidgets.
package unnamed;

import standin.ComposerCore;

public final class AlertDialogHelper {
    public static void show(Object onDismissRequest, Object properties, Object content, ComposerCore composer,
            int changed) {
        MaterialWidgets.dismissOnBack(composer, onDismissRequest);
        MaterialWidgets.overlay(composer, null, content);
    }

    private AlertDialogHelper() {
    }
}
