// Stand-in for androidx.compose.material3.AlertDialog (alert), the app's confirm dialog (confirmDialog) and
// androidx.compose.ui.window.Dialog (contentDialog) under a renamed name: delegates to MaterialWidgets.
package unnamed;

import standin.ComposerCore;

public final class Dialogs {
    public static void alert(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object icon, Object containerColor, Object iconContentColor,
            Object titleContentColor, Object textContentColor, Object properties, ComposerCore composer, int changed,
            int defaults) {
        MaterialWidgets.dismissOnBack(composer, onDismissRequest);
        MaterialWidgets.alertDialog(composer, confirmButton, dismissButton, icon, title, text, modifier);
    }

    /** A titled message with a confirm button (its label calls onConfirm) and a cancel button (calls onDismiss). */
    public static void confirmDialog(String title, String message, String confirmLabel, Object onDismiss,
            Object onConfirm, ComposerCore composer, int changed) {
        MaterialWidgets.confirmDialog(composer, title, message, confirmLabel, onDismiss, onConfirm);
    }

    /** Dialog(onDismissRequest, content). */
    public static void contentDialog(Object onDismissRequest, Object content, ComposerCore composer, int changed) {
        // A dialog's content takes no scope: a lambda of both forms is run in its two-argument form.
        MaterialWidgets.dismissOnBack(composer, onDismissRequest);
        Object block = content instanceof sd0 ? ((sd0) content).block : content;
        MaterialWidgets.overlay(composer, null, block instanceof kotlin.jvm.functions.Function2
                ? (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> standin.Functions.invoke2(content, c, flags) : content);
    }

    private Dialogs() {
    }
}
