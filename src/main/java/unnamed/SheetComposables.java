/*
 * Gives the sheet helpers the names the workspace and chat screens use; each static method passes
 * its arguments straight on to the matching SemanticsHelper method and adds no logic of its own.
 */
package unnamed;

import standin.ComposerCore;

/**
 * The shared sheet building blocks under the names the workspace and chat screens call them by; SemanticsHelper
 * does the work.
 */
public final class SheetComposables {
    /**
     * Only static forwards live here, so no instance is ever made.
     */
    private SheetComposables() {
    }

    public static void sheetHeader(String title, String subtitle, ComposerCore composer, int changed, int defaults) {
        SemanticsHelper.header(title, subtitle, composer, changed, defaults);
    }

    /** A sheet row whose leading content is an emoji (or any text). */
    public static void sheetItem(String title, String subtitle, Object leading, Object trailing, Object onClick,
            boolean danger, ComposerCore composer, int changed, int defaults) {
        SemanticsHelper.listItem(title, subtitle, leading, trailing, onClick, danger, composer, changed, defaults);
    }

    public static void iconItem(Object icon, String label, boolean danger, Object onClick, ComposerCore composer,
            int changed, int defaults) {
        SemanticsHelper.menuItem(icon, label, danger, onClick, composer, changed, defaults);
    }

    /**
     * Arguments keep their order: the label and enabled flag, then the modifier, the cancel
     * callback and the confirm callback.
     */
    public static void actionButtons(String label, boolean enabled, Object modifier, Object onCancel, Object onConfirm,
            ComposerCore composer, int changed, int defaults) {
        SemanticsHelper.actionButton(label, enabled, modifier, onCancel, onConfirm, composer, changed, defaults);
    }

    public static void emptyState(String emoji, String title, String message, ComposerCore composer, int changed,
            int defaults) {
        SemanticsHelper.emptyState(emoji, title, message, composer, changed, defaults);
    }

    /**
     * Unlike the other methods, this one takes the changed flags before the composer, matching the
     * order SemanticsHelper.loading expects.
     */
    public static void loading(int changed, ComposerCore composer) {
        SemanticsHelper.loading(changed, composer);
    }
}
