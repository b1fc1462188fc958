package unnamed;

import standin.ComposerCore;

/**
 * The live interpreter opened from the destination card, in the trip's language: the recording session's
 * panel (SpeechComponents.ShowTranslationPanel), closed through onClose.
 */
public final class LiveInterpreter {
    private LiveInterpreter() {
    }

    public static void show(WorkspaceViewModel workspace, String language, x91 onClose, ComposerCore composer,
            int changed) {
        ClickAction close = onClose::a;
        SpeechComponents.ShowTranslationPanel(workspace, language, close, (ComposerRuntime) composer, changed);
    }
}
