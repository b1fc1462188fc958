package unnamed;

import standin.ComposerCore;

/** The title and the cancel/save row of the card editor sheet; SemanticsHelper does the work. */
public final class DialogSections {
    private DialogSections() {
    }

    public static void header(String title, String subtitle, ComposerCore composer, int changed, int defaults) {
        SemanticsHelper.header(title, subtitle, composer, changed, defaults);
    }

    public static void footer(String label, boolean enabled, Object modifier, Object onCancel, Object onConfirm,
            ComposerCore composer, int changed, int defaults) {
        SemanticsHelper.actionButton(label, enabled, modifier, onCancel, onConfirm, composer, changed, defaults);
    }
}
