package unnamed;

import standin.ComposerCore;

/**
 * The live interpreter opened from the destination card: the translator screen, closed through onClose.
 */
public final class LiveInterpreter {
    private LiveInterpreter() {
    }

    public static void show(WorkspaceViewModel workspace, String language, x91 onClose, ComposerCore composer,
            int changed) {
        ActionCallback close = onClose::a;
        TranslatorScreens.TranslatorScreen((HomeViewModel) workspace, close, (Composer) composer, 0);
    }
}
