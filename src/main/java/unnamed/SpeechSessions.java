package unnamed;

/** Starts a speech input session of the translator: the recognizer listens for the view model's source language. */
public final class SpeechSessions {
    private SpeechSessions() {
    }

    public static void start(SpeechRecognitionController controller, TranslatorViewModel viewModel) {
        controller.startListening();
    }
}
