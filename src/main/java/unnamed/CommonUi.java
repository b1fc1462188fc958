/*
 * Static forwarders only: each method passes its arguments in the same order to one
 * SemanticsHelper method and returns nothing of its own, so behaviour changes belong in
 * SemanticsHelper.
 */
package unnamed;

import standin.ComposerCore;

/** The shared building blocks under the names the chat history screens call them by; SemanticsHelper does the work. */
public final class CommonUi {
    /**
     * Private and never called here, so no instance of this holder exists.
     */
    private CommonUi() {
    }

    public static void emptyState(String emoji, String title, String message, ComposerCore composer, int changed,
            int defaults) {
        SemanticsHelper.emptyState(emoji, title, message, composer, changed, defaults);
    }

    public static void confirmDialog(String title, String message, String confirmLabel, Object onDismiss,
            Object onConfirm, ComposerCore composer, int changed) {
        SemanticsHelper.showConfirmDialog(title, message, confirmLabel, onDismiss, onConfirm, composer, changed);
    }

    /**
     * Forwards to SemanticsHelper.dialog, so a bottomSheet caller gets whatever that dialog shows.
     */
    public static void bottomSheet(Object onDismiss, Object content, ComposerCore composer, int changed) {
        SemanticsHelper.dialog(onDismiss, content, composer, changed);
    }

    public static void separator(Object modifier, boolean inset, ComposerCore composer, int changed, int defaults) {
        SemanticsHelper.separator(modifier, inset, composer, changed, defaults);
    }
}
