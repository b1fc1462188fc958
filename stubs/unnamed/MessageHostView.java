// Stand-in for androidx.compose.material3.SnackbarHost under a renamed name: delegates to MaterialWidgets.
package unnamed;

import standin.ComposerCore;

public final class MessageHostView {
    public static void show(MessageHost hostState, Object modifier, Object snackbar, ComposerCore composer, int changed,
            int defaults) {
        MaterialWidgets.snackbarHost(composer, hostState, modifier);
    }

    private MessageHostView() {
    }
}
