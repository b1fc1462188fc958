// Stand-in for androidx.compose.material3.AlertDialog under a renamed name: delegates to MaterialWidgets.
package unnamed;

import standin.ComposerCore;

public final class ModalBottomSheet {
    public static void show(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object icon, Object containerColor, Object iconContentColor,
            Object titleContentColor, Object textContentColor, Object properties, ComposerCore composer, int changed,
            int defaults) {
        MaterialWidgets.dismissOnBack(composer, onDismissRequest);
        // Unlike material3's AlertDialog, this stub ignores the colour arguments and properties.
        MaterialWidgets.alertDialog(composer, confirmButton, dismissButton, icon, title, text, modifier);
    }

    private ModalBottomSheet() {
    }
}
