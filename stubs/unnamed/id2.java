// Stand-in for ModalBottomSheet's internals under an obfuscated name: b is the sheet's content (shown inline with its
// content through MaterialWidgets), c the scrim behind it (nothing to draw here).
package unnamed;

import standin.ComposerCore;

public final class id2 {
    public static void b(Object predictiveBackProgress, Object scope, Object animateToDismiss, Object settleToDismiss,
            Object modifier, Object sheetState, Object sheetMaxWidth, Object sheetGesturesEnabled, Object shape,
            Object containerColor, Object contentColor, Object tonalElevation, Object dragHandle,
            Object contentWindowInsets, Object content, ComposerCore composer, int changed) {
        MaterialWidgets.overlay(composer, modifier, content);
    }

    /** The scrim: purely visual, so it emits nothing. */
    public static void c(Object color, Object onDismissRequest, Object visible, ComposerCore composer, int changed) {
    }

    private id2() {
    }
}
